/*
 * Hosts two collection tabs, videos and goods, in one child container and covers them with a
 * not-logged-in overlay whose visibility follows the view model's login status. Each tab button
 * runs a select method that restyles both buttons and then commits a transaction that hides the
 * other tab and shows the chosen one. The transactions use the lazy tab fields, so each tab
 * instance is added once under its class-name tag and afterwards only hidden or shown.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.graphics.Color
import android.view.View
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentShoppingCollectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectFragment :
    BaseMvvmFragment<FragmentShoppingCollectBinding, CollectViewModel>() {

    /**
     * Both tabs are created once per fragment instance (or taken back from the fragment manager
     * after recreation) and reused, so switching tabs keeps their state instead of rebuilding them.
     */
    private val collectVideoFragment by lazy {
        childFragmentManager.findFragmentByTag(CollectVideoFragment::class.java.name) as? CollectVideoFragment
            ?: CollectVideoFragment()
    }
    private val collectGoodsFragment by lazy {
        childFragmentManager.findFragmentByTag(CollectGoodsFragment::class.java.name) as? CollectGoodsFragment
            ?: CollectGoodsFragment()
    }

    /**
     * The goods tab is the one selected when the view is set up.
     */
    override fun initView() {
        selectGoodsFragment()
    }

    override fun initData() {
        super.initData()
        // A true value hides the overlay; a false value shows it over the tabs until a later true
        // arrives.
        vm.loginStatusLiveData.observe(this) {
            binding.layoutNotLogin.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Consumes clicks so they don't reach the content beneath the overlay
        binding.layoutNotLogin.root.setOnClickListener {
        }

        binding.layoutNotLogin.mbLogin.setOnClickListener {
            // Tapping login does not hide the overlay itself; it goes away only when the login
            // LiveData next emits true.
            ShoppingStart.loginHome()
        }

        binding.videoBtn.setOnClickListener {
            selectVideoFragment()
        }

        binding.goodsBtn.setOnClickListener {
            selectGoodsFragment()
        }
    }

    /**
     * Both buttons are set on every selection, so one has the selected look and the other the
     * unselected look.
     */
    private fun selectVideoFragment() {
        setVideoButton(true)
        setGoodsButton(false)
        showVideoFragment()
    }

    private fun selectGoodsFragment() {
        setVideoButton(false)
        setGoodsButton(true)
        showGoodsFragment()
    }

    private fun showVideoFragment() {
        childFragmentManager.beginTransaction().apply {
            hide(collectGoodsFragment)
            // The isAdded check matters because adding a fragment that is already added throws
            // IllegalStateException; after the first add, only hide and show run.
            if (!collectVideoFragment.isAdded) {
                // This tag is the one the lazy field looks up, so a recreated fragment finds this
                // instance instead of making a duplicate.
                add(R.id.container, collectVideoFragment, CollectVideoFragment::class.java.name)
            }
            show(collectVideoFragment)
            // commit schedules the transaction rather than running it at once, so the tab switch
            // appears on a later main-thread pass.
            commit()
        }
    }

    private fun showGoodsFragment() {
        childFragmentManager.beginTransaction().apply {
            hide(collectVideoFragment)
            if (!collectGoodsFragment.isAdded) {
                add(R.id.container, collectGoodsFragment, CollectGoodsFragment::class.java.name)
            }
            show(collectGoodsFragment)
            commit()
        }
    }

    /**
     * Selected gives the select icon, a white background and dark text; unselected gives the
     * unselect icon, a transparent background and grey text. The icon is null while there is no
     * context.
     */
    private fun setVideoButton(select: Boolean) {
        if (select) {
            binding.videoBtn.icon = context?.getDrawable(R.drawable.select_collect_video_icon)
            binding.videoBtn.setBackgroundColor(resources.getColor(R.color.white))
            binding.videoBtn.setTextColor(resources.getColor(R.color.color1A1A1A))
        } else {
            binding.videoBtn.icon = context?.getDrawable(R.drawable.unselect_collect_video_icon)
            binding.videoBtn.setBackgroundColor(Color.TRANSPARENT)
            binding.videoBtn.setTextColor(resources.getColor(R.color.color9F9F9F))
        }
    }

    private fun setGoodsButton(select: Boolean) {
        if (select) {
            binding.goodsBtn.icon = context?.getDrawable(R.drawable.select_collect_goods_icon)
            binding.goodsBtn.setBackgroundColor(resources.getColor(R.color.white))
            binding.goodsBtn.setTextColor(resources.getColor(R.color.color1A1A1A))
        } else {
            binding.goodsBtn.icon = context?.getDrawable(R.drawable.un_select_collect_goods_icon)
            binding.goodsBtn.setBackgroundColor(Color.TRANSPARENT)
            binding.goodsBtn.setTextColor(resources.getColor(R.color.color9F9F9F))
        }
    }
}
