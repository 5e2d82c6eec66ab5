/*
 * Builds three SaleReturnChildFragment pages in onCreate, hands them to a ViewPager through
 * FragmentAdapter, and ties the pager to a MagicIndicator whose three image tabs follow the same
 * order. The fragment itself loads nothing. Its only other job is passing activity results on to
 * the children, which reload their lists.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentSalesReturnBinding
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealListType
import com.caldaria.shopping.module_shopping.presentation.appeal.imageTabNavigator

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * The sales-return tab of AfterSaleActivity: three child lists (apply, processing, records) in a
 * pager under the image-only tab strip that AppealListFragment uses.
 */
@AndroidEntryPoint
class SaleReturnHomeFragment : BaseMvvmFragment<FragmentSalesReturnBinding, SaleReturnHomeViewModel>() {
    /**
     * Order matters: tab i and page i must match.
     */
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
        // Only the page on screen is resumed; the others stay started.
        val fragmentAdapter = FragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragmentAdapter.setData(mFragmentList)
        binding.vpSalesReturn.adapter = fragmentAdapter
        // All three pages stay alive, so switching tabs keeps their lists and filters.
        binding.vpSalesReturn.offscreenPageLimit = 3

        // Same order as mFragmentList: 0 apply, 1 processing, 2 records.
        binding.miSalesReturn.navigator = imageTabNavigator(
            context,
            listOf(R.drawable.selector_sales_return_apply, R.drawable.selector_sales_return_processing, R.drawable.selector_sales_return_records),
            binding.vpSalesReturn
        )
        // Keeps the indicator in step with page swipes.
        ViewPagerHelper.bind(binding.miSalesReturn, binding.vpSalesReturn)
    }

    /**
     * AfterSaleActivity hands on the results of the apply (100) and deliver-goods (101) pages;
     * an application or a shipment moves items between the lists, so every list reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SALES_RETURN_APPLY || requestCode == REQUEST_CODE_SALES_RETURN_SEND) {
            // Forwards the result to the fragments the child manager actually holds rather than to
            // mFragmentList, so pages the system recreated after a restore receive it too.
            childFragmentManager.fragments.filterIsInstance<SaleReturnChildFragment>()
                .forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
