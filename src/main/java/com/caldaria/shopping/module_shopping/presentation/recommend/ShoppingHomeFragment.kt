/*
 * Hosts a three-tab home screen (collect, classify, recommend) in a ViewPager with a
 * MagicIndicator title bar. initView wires the pager, builds titles with a gradient underline and
 * opens on the recommend tab. initEvent routes page changes into setPageSelected, which restyles
 * or hides the search bar and tells the recommend fragment whether its tab is current. select and
 * unSelect, from PageSelectListener, forward whether this whole fragment is showing to that same
 * fragment. Both paths depend on RecommendVideoFragment staying at index 2 of fragmentList.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentShoppingHomeBinding
import com.caldaria.shopping.module_shopping.presentation.classify.ClassifyFragment
import com.caldaria.shopping.module_shopping.presentation.collect.CollectFragment
import com.caldaria.shopping.module_shopping.presentation.search.SearchType

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class ShoppingHomeFragment : BaseMvvmFragment<FragmentShoppingHomeBinding, BaseViewModel>(), PageSelectListener {

    /**
     * Order must match fragmentList, since tapping the title at index i switches the pager to page
     * i.
     */
    private val mTitleDataList = listOf("收藏", "分类", "推荐")

    /**
     * Created once per fragment instance; setPageSelected, select and unSelect all cast index 2 to
     * RecommendVideoFragment, so reordering this list breaks those casts.
     */
    private val fragmentList: List<Fragment> =
        listOf(CollectFragment(), ClassifyFragment(), RecommendVideoFragment())

    override fun initView() {
        // Only the visible page is resumed; the other tabs stay paused while kept in memory.
        val adapter = FragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = adapter
        // A limit of 3 on each side covers all three pages, so no page is destroyed while swiping.
        binding.viewPager.offscreenPageLimit = 3
        adapter.setData(fragmentList)

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // ARGB value whose alpha byte makes unselected titles translucent; the selected
                // colour needs toInt() because 0xffffffff is outside Int range and is read as a
                // Long.
                colorTransitionPagerTitleView.normalColor = 0x6bf8f8f8
                colorTransitionPagerTitleView.selectedColor = 0xffffffff.toInt()
                val paint: TextPaint = colorTransitionPagerTitleView.paint
                paint.isFakeBoldText = true
                colorTransitionPagerTitleView.text = mTitleDataList[index]
                // Changing currentItem fires onPageSelected on the listener added in initEvent, so
                // a title tap restyles the search bar the same way a swipe does.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineHeight = dp2px(3).toFloat()
                linePagerIndicator.lineWidth = dp2px(20).toFloat()
                linePagerIndicator.roundRadius = linePagerIndicator.lineHeight / 2
                linePagerIndicator.yOffset = dp2px(4).toFloat()
                // MODE_EXACTLY keeps the line at the fixed 20dp lineWidth instead of stretching it
                // to the title width; half the height as corner radius rounds its ends.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The gradient runs diagonally from bottom-left (0, lineHeight) to top-right
                // (lineWidth, 0) of the 20dp by 3dp bar; MIRROR reflects it outside that span.
                val lg = LinearGradient(
                    0f,
                    linePagerIndicator.lineHeight,
                    linePagerIndicator.lineWidth,
                    0f,
                    resources.getColor(R.color.color3C40F7),
                    resources.getColor(R.color.colorFF365F),
                    Shader.TileMode.MIRROR
                )
                linePagerIndicator.paint.shader = lg
                return linePagerIndicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 2
        // Called directly so the recommend tab's search bar style and video playback are applied
        // at start, without relying on a page-change callback for the assignment above.
        setPageSelected(2)
    }

    /**
     * Set by select and unSelect and passed on to the recommend fragment; nothing else in this
     * class reads it.
     */
    var selected = false
    override fun initEvent() {
        super.initEvent()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.llSearch.setOnClickListener {
            ShoppingStart.search(SearchType.GOODS.value)
        }
    }

    // Adjusts the search bar per tab; only the recommend tab keeps its video playing
    fun setPageSelected(position: Int) {
        // Positions other than 0, 1 or 2 match no branch and leave the search bar and video
        // untouched.
        val recommendVideoFragment = fragmentList[2] as RecommendVideoFragment
        when (position) {
            0 -> {
                binding.llSearch.setBackgroundResource(R.drawable.bg_2a2a2a_radius_17dp)
                binding.llSearch.isVisible = true
                recommendVideoFragment.unSelect()
            }
            1 -> {
                binding.llSearch.isVisible = false
                recommendVideoFragment.unSelect()
            }
            2 -> {
                binding.llSearch.setBackgroundResource(R.drawable.bg_transparent_stroke_7affffff_1dp_radius_17dp)
                binding.llSearch.isVisible = true
                recommendVideoFragment.select()
            }
        }
    }

    /**
     * The recommend fragment gets false here even when its own tab is the selected page.
     */
    override fun unSelect() {
        selected = false
        (fragmentList[2] as RecommendVideoFragment).homeFragmentSelect(selected)
    }

    override fun select() {
        selected = true
        (fragmentList[2] as RecommendVideoFragment).homeFragmentSelect(selected)
    }
}
