/*
 * Shows three appeal lists (apply, processing and records) as pages of a view pager under a strip
 * of icon-only tabs. onCreate builds the child fragments once, in a fixed order. initView gives
 * that same list to the pager adapter and to the tab navigator, whose count also comes from the
 * list, so tab i always matches page i. Tab icons switch to their selected state as the pager
 * moves, and tapping a tab moves the pager. Activity results with request code 102 are passed on
 * to the apply and processing children.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentStatePagerAdapter

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.FragmentAppealListBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AppealListFragment : BaseMvvmFragment<FragmentAppealListBinding, BaseViewModel>() {
    /**
     * Order matters: the position in this list decides both the page and the tab icon picked in
     * getTitleView.
     */
    private val mFragmentList = ArrayList<AppealChildListFragment>()
    /**
     * These two are also kept apart so onActivityResult can reach them; they are lateinit and
     * assigned in onCreate, so reading them earlier throws.
     */
    private lateinit var mApplyFragment: AppealChildListFragment
    private lateinit var mProcessingFragment: AppealChildListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mApplyFragment = AppealChildListFragment.newInstance(AppealListType.APPLY)
        mFragmentList.add(mApplyFragment)
        mProcessingFragment = AppealChildListFragment.newInstance(AppealListType.PROCESSING)
        mFragmentList.add(mProcessingFragment)
        mFragmentList.add(AppealChildListFragment.newInstance(AppealListType.RECORDS))
    }

    override fun initView() {
        // With this behavior only the visible page is resumed, and the other children stay at most
        // started.
        val adapter = FragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setData(mFragmentList)
        binding.run {
            binding.run {
                vpAppealList.adapter = adapter
                // A limit of 3 with three pages keeps every page's view alive, so switching tabs
                // does not rebuild a list.
                vpAppealList.offscreenPageLimit = 3
                val commonNavigator = CommonNavigator(context)
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                        val titleView = CommonPagerTitleView(context)
                        val imageView = ImageView(context)
                        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        // Index 0, 1 and 2 match APPLY, PROCESSING and RECORDS, the order in which
                        // onCreate fills mFragmentList.
                        val resId = when (index) {
                            0 -> R.drawable.selector_appeal_apply
                            1 -> R.drawable.selector_appeal_processing
                            2 -> R.drawable.selector_appeal_records
                            else -> 0
                        }
                        imageView.setImageResource(resId)
                        // The icon is a fixed width and fills the strip's height.
                        titleView.setContentView(
                            imageView,
                            FrameLayout.LayoutParams(64.dp.toInt(), FrameLayout.LayoutParams.MATCH_PARENT)
                        )
                        titleView.onPagerTitleChangeListener =
                            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                override fun onSelected(index: Int, totalCount: Int) {
                                    // The selector drawables choose their image from the view's
                                    // selected state, so this flag alone swaps the icon.
                                    imageView.safeSetImageViewSelected(true)

                                }

                                override fun onDeselected(index: Int, totalCount: Int) {
                                    imageView.safeSetImageViewSelected(false)

                                }

                                // These are left empty, so icons change only at select and
                                // deselect, with no fade while swiping.
                                override fun onLeave(
                                    index: Int,
                                    totalCount: Int,
                                    leavePercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                                override fun onEnter(
                                    index: Int,
                                    totalCount: Int,
                                    enterPercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }
                            }
                        // Tapping only changes the pager; the pager then reports the new page back
                        // to the tab strip through the ViewPagerHelper binding.
                        titleView.setOnClickListener { vpAppealList.currentItem = index }
                        return titleView
                    }

                    // Returning null means no indicator line is drawn, and the icons alone show
                    // which tab is selected.
                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        return null
                    }

                    override fun getCount(): Int {
                        return mFragmentList.size
                    }
                }
                miAppealList.navigator = commonNavigator
                // Forwards the pager's scroll and page-selected events to the indicator, which
                // then calls onSelected and onDeselected on the titles.
                ViewPagerHelper.bind(miAppealList, vpAppealList)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes reach only the superclass, and the records child never receives a
        // result here.
        if (requestCode == 102) {
            mApplyFragment.onActivityResult(requestCode, resultCode, data)
            mProcessingFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
