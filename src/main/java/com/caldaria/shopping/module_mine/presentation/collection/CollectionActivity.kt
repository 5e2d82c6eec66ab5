/*
 * Hosts three collection pages (video, goods, shop) in a ViewPager, with an icon-only tab strip
 * bound to it, and shows a header count for whichever page is current. Selecting a page calls
 * bindCollectCountEvent, which moves a single shared observer from the previous page's LiveData to
 * the new page's LiveData. As a result, only one page drives the header at a time. After layout
 * the pager jumps to index 1 without animation, so its selection rebinds the count.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.BaseViewModel
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityCollectionBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
class CollectionActivity : BaseMvvmActivity<ActivityCollectionBinding, BaseViewModel>() {

    /**
     * Holds the LiveData now being observed, so it can be detached before the next page is bound.
     * It is null until the first selection.
     */
    private var mCollectCountLiveData: LiveData<String>? = null

    /**
     * All three pages share this observer. A null or empty value hides the count group: "" hides
     * it, while "12" shows it.
     */
    private val mCollectCountObserver = Observer<String> {
        binding.run {
            tvMineCollectionCount.text = it
            groupMineCollectionCount.visible(!it.isNullOrEmpty())
        }
    }

    private val mVideoFragment = MineVideoCollectionFragment()
    private val mGoodsFragment = MineGoodsCollectionFragment()
    private val mShopFragment  = MineShopCollectionFragment()


    /**
     * The list order fixes the page indices (0 video, 1 goods, 2 shop). getTitleView and
     * bindCollectCountEvent rely on the same order.
     */
    val mFragmentList = arrayListOf<Fragment>(mVideoFragment, mGoodsFragment, mShopFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        immersionBar {
            // Because the layout does not fit system windows, the title area is pushed down by
            // setTitleBarMarginTop in initView.
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }
    }

    override fun initView() {
        val adapter = FragmentAdapter(supportFragmentManager, 1)
        adapter.setData(mFragmentList)

        binding.run {

            ImmersionBar.setTitleBarMarginTop(this@CollectionActivity, ivMineCollectionFront)

            ivMineCollectionExit.click {
                finish()
            }

            vpMineCollection.adapter = adapter
            // With three pages, a limit of 3 keeps every page's view alive while switching.
            vpMineCollection.offscreenPageLimit = 3

            vpMineCollection.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                // Makes sure the synthetic selection fires only once per listener.
                var isFirstInit = true

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // The initial page is not reported through onPageSelected, so report it on the first settled scroll
                    if (isFirstInit && positionOffset == 0f && positionOffsetPixels == 0) {
                        onPageSelected(0)
                        isFirstInit = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    bindCollectCountEvent(position)
                }
            })

            val commonNavigator = CommonNavigator(this@CollectionActivity)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int = mFragmentList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CommonPagerTitleView(context).apply {

                        val imageView = ImageView(context)
                        // Any other index gets resource 0 and shows no image. That only happens if
                        // getCount grows past three.
                        imageView.setImageResource(when (index) {
                            0 -> R.drawable.selector_mine_collection_video
                            1 -> R.drawable.selector_mine_collection_goods
                            2 -> R.drawable.selector_mine_collection_shop
                            else -> 0
                        })
                        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

                        // Each tab is 64dp wide and fills the strip's height.
                        setContentView(imageView, FrameLayout.LayoutParams(64.dp.toInt(), FrameLayout.LayoutParams.MATCH_PARENT))

                        onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                            // The selected state switches which drawable the selector shows, so
                            // the icons mark the current tab.
                            override fun onSelected(index: Int, totalCount: Int) { imageView.safeSetImageViewSelected(true) }

                            override fun onDeselected(index: Int, totalCount: Int) { imageView.safeSetImageViewSelected(false) }
                        }

                        // Moving the pager triggers onPageSelected, which rebinds the header
                        // count.
                        setOnClickListener { vpMineCollection.currentItem = index }
                    }
                }

                // Returning null means no indicator is drawn.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            miMineCollection.navigator = commonNavigator

            // Forwards the pager's scroll and selection events to the tab strip, so the tabs
            // follow swipes.
            ViewPagerHelper.bind(miMineCollection, vpMineCollection)

            // Open on the goods tab
            vpMineCollection.post { vpMineCollection.setCurrentItem(1, false) }
        }
    }

    /**
     * Removing the observer first keeps the old page from also writing the header. Position 1 maps
     * to goods, 2 to shop, and anything else, including 0, to video. The activity is the lifecycle
     * owner.
     */
    fun bindCollectCountEvent(position: Int) {
        mCollectCountLiveData?.removeObserver(mCollectCountObserver)
        mCollectCountLiveData = when(position) {
            1 -> mGoodsFragment.getTitleCountLiveData()
            2 -> mShopFragment.getTitleCountLiveData()
            else -> mVideoFragment.getTitleCountLiveData()
        }
        mCollectCountLiveData!!.observe(this@CollectionActivity, mCollectCountObserver)
    }
}
