/*
 * Hosts four child pages in a view pager under a tab strip whose underline is a gradient line, and
 * shows or hides the search bar depending on the page. initView wires the adapter and indicator,
 * binds them together, then applies page 0 by hand. initEvent sends every later page change
 * through setPageSelected. setPageSelected sets the search bar and tells each child that
 * implements PageSelectListener whether it is current. Outer select and unSelect calls reach only
 * the first child.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentDesignHomeBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchType

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 精选Home
 */
@AndroidEntryPoint
class DesignHomeFragment : BaseMvvmFragment<FragmentDesignHomeBinding, BaseViewModel>(),
    PageSelectListener {

    /**
     * Titles match fragmentList by index: getTitleView reads this list, and a title click sets the
     * pager to the same index, so both lists must keep the same order and length.
     */
    val mTitleDataList = listOf("精品", "展厅", "预售", "定制")

    /**
     * Instances are created once and kept for the fragment's lifetime. select and unSelect cast
     * element 0 to BoutiqueFragment, so that class must stay first.
     */
    private val fragmentList: List<Fragment> = listOf(
        BoutiqueFragment(),
        DisplayFragment(),
        PreSaleFragment(),
        CustomerFragment()
    )

    override fun initView() {
        val fragmentAdapter = FragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = fragmentAdapter
        // With four pages, a limit of 4 keeps every page's view alive while it is off screen.
        binding.viewPager.offscreenPageLimit = 4
        fragmentAdapter.setData(fragmentList)

        //指示器
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.normalColor = 0x6BF8F8F8
                title.selectedColor = 0xFFFFFFFF.toInt()
                title.text = mTitleDataList[index]
                title.setOnClickListener {
                    // Changing the current item fires onPageSelected, so tapping a title also
                    // updates the search bar and the children.
                    binding.viewPager.currentItem = index
                }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dp2px(3).toFloat()
                indicator.lineWidth = dp2px(20).toFloat()
                // Half the height makes the ends fully round, e.g. a 3dp line gets a 1.5dp radius.
                indicator.roundRadius = indicator.lineHeight / 2 //设置圆角大小

                indicator.yOffset = dp2px(4).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY //宽度固定值，游标跟随滚动

                val lineBeginColor = resources.getColor(R.color.color3C40F7)
                val lineEndColor = resources.getColor(R.color.colorFF365F)

                // The gradient runs from (0, lineHeight) to (lineWidth, 0), diagonally across the
                // line. MIRROR repeats it reversed past that span.
                val shader = LinearGradient(
                    0.0f,
                    indicator.lineHeight,
                    indicator.lineWidth,
                    0.0f,
                    lineBeginColor,
                    lineEndColor,
                    Shader.TileMode.MIRROR
                )

                indicator.paint.shader = shader
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scrolls and selections to the indicator, so title colors and the line
        // follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // ViewPager does not report its starting page through onPageSelected, so page 0's search
        // bar and child state are applied here.
        setPageSelected(0)
    }

    override fun initEvent() {
        super.initEvent()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                setPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                position0ffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

        binding.llSearch.setOnClickListener {
           ShoppingStart.search(SearchType.GOODS.value)
        }
    }

    /**
     * 根据选中的页面显示或隐藏搜索栏
     */
    private fun setPageSelected(position: Int) {
        // Pages 0 and 1 show the search bar and pages 2 and 3 hide it. Any other position leaves
        // visibility unchanged but still informs the children.
        when (position) {
            0 -> {
                //精品
                binding.llSearch.visibility = View.VISIBLE
            }
            1 -> {
                //展厅
                binding.llSearch.visibility = View.VISIBLE
            }
            2 -> {
                //预售
                binding.llSearch.visibility = View.GONE
            }
            3 -> {
                //定制
                binding.llSearch.visibility = View.GONE
            }
        }

        informPageSelectStatus(position)
    }

    /**
     * 当前为Home Tab:
     * 1. 精选
     */
    override fun select() {
        (fragmentList[0] as BoutiqueFragment).homeFragmentSelect(true)
    }

    /**
     * Only the first child is told, whichever page is current.
     */
    override fun unSelect() {
        (fragmentList[0] as BoutiqueFragment).homeFragmentSelect(false)
    }

    /**
     * E.g. for position 2, child 2 gets select() and every other child implementing
     * PageSelectListener gets unSelect(). Children not implementing it are skipped.
     */
    private fun informPageSelectStatus(currentPosition: Int) {
        fragmentList.forEachIndexed { index, fragment ->
            if (fragment is PageSelectListener) {
                if (index == currentPosition) {
                    fragment.select()
                } else {
                    fragment.unSelect()
                }
            }
        }
    }
}
