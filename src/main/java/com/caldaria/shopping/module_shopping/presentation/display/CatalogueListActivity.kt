/*
 * Shows a shop's catalogue as a panel that slides in from the right over a tappable backdrop, with
 * a header holding the shop's logo, name, styles and collect state. The activity observes LiveData
 * on CatalogueListViewModel: login changes trigger a refresh, catalogue and shop detail fill the
 * list and header, and the add and delete collect results switch the icon. vm.collectStatus is set
 * both when the header renders and when a collect result arrives, and the collect click reads it
 * to choose between adding and deleting. Closing by backdrop tap runs endAnimation, which finishes
 * the activity only after the panel has slid out.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.ShareBottomDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityCatalogueListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogueListActivity :
    BaseMvvmActivity<ActivityCatalogueListBinding, CatalogueListViewModel>() {

    /**
     * Built on first access, which happens in initView when it is attached to the list.
     */
    private val catalogueAdapter: CatalogueAdapter by lazy { CatalogueAdapter(R.layout.item_catalogue) }

    /**
     * Created on the first share tap and reused for later taps.
     */
    private var shareBottomDialog: ShareBottomDialog? = null

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = catalogueAdapter
        // The animation needs the panel's measured width, so startAnimation defers the work with
        // post.
        startAnimation()
    }

    override fun initData() {
        super.initData()
        // Each emission calls refresh, including the current value delivered when observation
        // starts, so a login change reloads the shop data and its collect state.
        vm.loginStatusLiveData.observe(this) {
            vm.refresh()
        }
        vm.shopCatalogue.observe(this) {
            catalogueAdapter.setList(it)
        }
        vm.shopDetailEntity.observe(this) {
            //商铺头像 名称 风格
            Glide.with(this).load(it.busShopResponse?.logoUrl)
                .centerCrop()
                .placeholder(R.drawable.def_pic)
                .into(binding.ivLogo)

            it.busShopResponse?.name?.let { name ->
                binding.tvName.text = name
            }

            val builder = StringBuilder()
            // The separator is skipped only at the last index: styles A, B, C give "A  |  B  |
            // C". A null list leaves the text empty.
            it.busShopStyleResponseList?.forEachIndexed { index, busShopStyleResponse ->
                builder.append(busShopStyleResponse.styleName)
                if (index != it.busShopStyleResponseList?.size?.minus(1))
                    builder.append("  |  ")
            }
            binding.tvStyle.text = builder.toString()

            val collectionStatus = it.busShopResponse?.collectionStatus
            // Only a value of exactly 1 counts as collected. Null or any other value shows the
            // uncollected icon.
            vm.collectStatus = collectionStatus == 1
            binding.ivCollect.setImageResource(if (collectionStatus == 1) R.drawable.shop_collected else R.drawable.collect_icon)

        }
        vm.deleteResource.observe(this) {
            // Only Success and Error are acted on. Any other Resource state is ignored.
            when (it) {
                is Resource.Success -> {
                    showToast("已取消收藏")
                    vm.collectStatus = false
                    binding.ivCollect.setImageResource(R.drawable.collect_icon)
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {}
            }
        }
        vm.addResource.observe(this) {
            when (it) {
                is Resource.Success -> {
                    showToast("收藏店铺成功")
                    vm.collectStatus = true
                    binding.ivCollect.setImageResource(R.drawable.shop_collected)
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {}
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A tap on the backdrop outside the content panel slides the panel out and closes the
        // screen.
        binding.container.setOnClickListener {
            endAnimation()
        }
        // Consume clicks on the content so they don't close the panel
        binding.llContent.setOnClickListener {

        }
        binding.linCollect.setOnClickListener {
            // A null login value counts as logged out and opens the login screen instead of
            // changing the collect state.
            if (vm.loginStatusLiveData.value == true) {
                if (!vm.collectStatus) {
                    vm.addCollect()
                } else {
                    vm.deleteCollect()
                }
            } else {
                ShoppingStart.loginHome()
            }
        }
        binding.linShare.setOnClickListener {
            showShareDialog()
        }
        catalogueAdapter.setOnItemClickListener { adapter, view, position ->
            val classify = catalogueAdapter.data[position] as ShopClassifyEntity
            // Needs _shopId to hold a value. It passes that id and the tapped classify entry to
            // the shop list.
            ShoppingStart.designShopList(vm._shopId.value!!,classify)
        }
    }



    private fun showShareDialog() {
        if (shareBottomDialog == null) {
            shareBottomDialog = ShareBottomDialog(this)
        }
        shareBottomDialog?.showWithShareUrl(
            url = "https://www.shop.example/#/",
            title = appContext.getString(R.string.pi_official_describe)
        )
    }

    /*
  * 初始化沉浸式
  * Init immersion bar.
  */
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    private fun startAnimation() {
        binding.llContent.post{
            // Starts the panel shifted right by its own width, fully off its resting place, and
            // slides it to 0 over 200 ms.
            ObjectAnimator.ofFloat(binding.llContent, "translationX", binding.llContent.width.toFloat(), 0f)
                .apply {
                    duration = 200
                }.start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    private fun endAnimation() {
        // Read at call time, so a panel 1080 px wide ends at translationX 1080, fully off its
        // resting place.
        val screenWidth = binding.llContent.width.toFloat()
        ObjectAnimator.ofFloat(binding.llContent, "translationX", 0f, screenWidth)
            .apply {
                duration = 200
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The activity finishes only when the slide-out completes, so the exit
                        // stays visible.
                        finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }.start()
    }
}
