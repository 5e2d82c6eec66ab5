/*
 * Hosts the search screen: three SearchChildFragment pages (goods, shops, videos) in a ViewPager,
 * with a MagicIndicator tab strip above it. init() fills mFragmentList, and initView() hands that
 * list to the pager adapter, so it must already hold the pages by then. The tab titles, the
 * fragment list and the start-page mapping all use one order: goods 0, shop 1, video 2. Changing
 * one of them means changing all three. Every touch first goes to the current page's search view
 * so the keyboard can be hidden.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivitySearchBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
class SearchActivity:BaseMvvmActivity<ActivitySearchBinding,SearchViewModel>(){

    companion object{
        /**
         * Routes with the type's integer value; initView later compares an int extra against the
         * same SearchType values to choose the opening page.
         */
        fun startSearch(type: SearchType){
            ShoppingStart.search(type.value)
        }
    }

    /**
     * Tab labels by position; this order has to match mFragmentList and the when in initView.
     */
    internal val mSearchTitles = arrayListOf(R.string.goods, R.string.shop, R.string.video)
    private val mFragmentList = ArrayList<SearchChildFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun loadSirEnabled(): Boolean = false

    override fun init() {
        super.init()
        mFragmentList.add(SearchChildFragment.newInstance(type = SearchType.GOODS))   // 搜商品
        mFragmentList.add(SearchChildFragment.newInstance(type = SearchType.SHOP))    // 搜索店铺
        mFragmentList.add(SearchChildFragment.newInstance(type = SearchType.VIDEO))   // 搜索视频
    }

    override fun initView() {
        binding.ivSearchBack.setOnClickListener { finish() }

        // Only the visible page is resumed, and the others stay at most started. A limit of 3
        // covers every other page when there are three, so no page is torn down while swiping.
        val adapter = FragmentAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setData(mFragmentList)
        binding.vpSearch.adapter = adapter
        binding.vpSearch.offscreenPageLimit = 3

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mSearchTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customView = CommonPagerTitleView(context)

                val titleTv = TextView(context).apply {
                    text = context.resources.getString(mSearchTitles[index])
                    gravity = Gravity.CENTER
                    textSize = 14f
                    setBackgroundResource(R.drawable.selector_search_top_radio_button)
                }

                // Each tab is a fixed 74 dp wide and fills the strip's height.
                customView.setContentView(titleTv, FrameLayout.LayoutParams(74.dp.toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
                // The selector background follows isSelected, so the active tab shows its selected
                // background with white text while the others show black text; the swipe-progress
                // callbacks do nothing.
                customView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleTv.isSelected = true
                        titleTv.setTextColor(context.resources.getColor(R.color.colorFFFFFF))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleTv.isSelected = false
                        titleTv.setTextColor(context.resources.getColor(R.color.color000000))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }
                }
                // Tapping a tab moves the pager; the bind below carries pager changes back to the
                // strip.
                customView.setOnClickListener { binding.vpSearch.currentItem = index }

                return customView
            }

            // No indicator is drawn; selection shows only through each title's background and
            // colour.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        binding.miSearch.navigator = commonNavigator
        ViewPagerHelper.bind(binding.miSearch, binding.vpSearch)

        // 设置传递进来的 SearchType
        val searchTypeValue = intent.getIntExtra("searchType", SearchType.GOODS.value)
        // Example: an extra equal to SearchType.SHOP.value opens page 1; a missing extra defaults
        // to GOODS, and any unmatched value falls to page 0.
        val initCurrentItem = when (searchTypeValue) {
            SearchType.SHOP.value -> 1
            SearchType.VIDEO.value -> 2
            else -> 0
        }
        binding.vpSearch.currentItem = initCurrentItem
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The pager's current item indexes mFragmentList directly, which holds because both have
        // the same three entries in the same order.
        val currentFragment = mFragmentList[binding.vpSearch.currentItem]
        val searchView = currentFragment.getSearchView()
        // A null event skips the keyboard check but is still passed to super.
        ev?.checkAndDoHideKeyboard(searchView)
        return super.dispatchTouchEvent(ev)
    }


}
