package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentStatePagerAdapter

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentSalesReturnBinding
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealListType

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The sales-return tab of AfterSaleActivity: three child lists (apply, processing, records) in a
 * pager under an image-only tab strip, laid out like AppealListFragment.
 */
@AndroidEntryPoint
class SaleReturnHomeFragment : BaseMvvmFragment<FragmentSalesReturnBinding, SaleReturnHomeViewModel>() {
    val mFragmentList = arrayListOf<SaleReturnChildFragment>()

    /**
     * The child fragments are built before initView, so the adapter and the tab count see them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFragmentList.add(SaleReturnChildFragment.newInstance(AppealListType.APPLY))
        mFragmentList.add(SaleReturnChildFragment.newInstance(AppealListType.PROCESSING))
        mFragmentList.add(SaleReturnChildFragment.newInstance(AppealListType.RECORDS))
    }

    override fun initView() {
        val fragmentAdapter = FragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragmentAdapter.setData(mFragmentList)
        binding.vpSalesReturn.adapter = fragmentAdapter
        // All three pages stay alive, so switching tabs keeps their lists and filters.
        binding.vpSalesReturn.offscreenPageLimit = 3

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val imageView = ImageView(context).also { imageView ->
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // Same order as mFragmentList: 0 apply, 1 processing, 2 records.
                    imageView.setImageResource(when (index) {
                        0 -> R.drawable.selector_sales_return_apply
                        1 -> R.drawable.selector_sales_return_processing
                        2 -> R.drawable.selector_sales_return_records
                        else -> 0
                    })
                }
                commonPagerTitleView.setContentView(imageView, FrameLayout.LayoutParams(64.dp.toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onSelected(index: Int, totalCount: Int) {
                        imageView.safeSetImageViewSelected(true)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        imageView.safeSetImageViewSelected(false)
                    }
                })
                commonPagerTitleView.setOnClickListener {
                    binding.vpSalesReturn.setCurrentItem(index)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.miSalesReturn.navigator = commonNavigator
        ViewPagerHelper.bind(binding.miSalesReturn, binding.vpSalesReturn)
    }

    /**
     * AfterSaleActivity hands on the results of the apply (100) and deliver-goods (101) pages;
     * an application or a shipment moves items between the lists, so every list reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SALES_RETURN_APPLY || requestCode == REQUEST_CODE_SALES_RETURN_SEND) {
            mFragmentList.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
