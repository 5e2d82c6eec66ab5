/*
 * Hosts an after-sale screen with two tabs, an appeal list and a sales-return home, switched by
 * two icon buttons. switchFragment keeps both fragments in the FragmentManager, adding each one
 * once and afterwards only hiding or showing it. switchIcon marks the chosen icon as selected and
 * enlarges it. currentPosition stops a switch to the tab already shown. Activity results with
 * RESULT_OK are passed to the fragment that matches the request code.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.app.Activity
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityAfterSaleBinding
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterSaleActivity : BaseMvvmActivity<ActivityAfterSaleBinding, BaseViewModel>() {

    /**
     * -1 means this instance has not switched to a fragment yet.
     */
    private var currentPosition: Int = -1
    /**
     * Looked up by its class-name tag first, so a fragment the FragmentManager restored after
     * recreation is reused rather than added a second time. The tag is the same one switchFragment
     * uses when it adds the fragment.
     */
    private val appealListFragment by lazy {
        supportFragmentManager.findFragmentByTag(AppealListFragment::class.java.name) as? AppealListFragment
            ?: AppealListFragment()
    }
    private val saleReturnHomeFragment by lazy {
        supportFragmentManager.findFragmentByTag(SaleReturnHomeFragment::class.java.name) as? SaleReturnHomeFragment
            ?: SaleReturnHomeFragment()
    }

    /**
     * The index order matters: switchFragment and switchIcon treat 0 as the appeal list and 1 as
     * the sales-return home.
     */
    private val fragmentList by lazy { arrayListOf(appealListFragment, saleReturnHomeFragment) }

    override fun initView() {
        // 0: appeal page, 1: sales return page
        switchFragment(0)
    }

    override fun initEvent() {
        super.initEvent()
        binding?.ivBack?.setOnClickListener { onBackPressed() }
        binding?.ivBackAppeal?.setOnClickListener {
            switchFragment(0)
        }
        binding?.ivSalesReturn?.setOnClickListener {
            switchFragment(1)
        }
    }

    private fun switchFragment(position: Int) {
        // Tapping the current tab again does nothing. The starting value of -1 makes the first
        // call always go ahead.
        if (currentPosition == position)
            return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        val target = fragmentList[position]
        // Only fragments that are already added can be hidden. With two entries, at most one other
        // fragment is hidden; for example, switching to 1 hides appealListFragment if it was
        // added.
        fragmentList.filter { it !== target && it.isAdded }.forEach { transaction.hide(it) }
        if (!target.isAdded) {
            transaction.add(R.id.container, target, target.javaClass.name)
        } else {
            transaction.show(target)
        }
        // commit only schedules the transaction, so the icons update and currentPosition changes
        // before the fragments actually swap.
        transaction.commit()

        switchIcon(position)

        currentPosition = position
    }

    private fun switchIcon(position: Int) {
        // The selected icon gets the taller size. Position 0 makes the appeal icon 76x78 dp and
        // the sales-return icon 76x69 dp; position 1 makes them 76x69 dp and 76x79 dp. Any other
        // position changes nothing.
        when (position) {
            0 -> {
                binding?.ivBackAppeal?.safeSetImageViewSelected(true)
                binding?.ivSalesReturn?.safeSetImageViewSelected(false)
                val appealLp = binding?.ivBackAppeal?.layoutParams as ConstraintLayout.LayoutParams
                appealLp.width = dp2px(76)
                appealLp.height = dp2px(78)
                val salesReturnLp = binding?.ivSalesReturn?.layoutParams as ConstraintLayout.LayoutParams
                salesReturnLp.width = dp2px(76)
                salesReturnLp.height = dp2px(69)
            }
            1 -> {
                binding?.ivBackAppeal?.safeSetImageViewSelected(false)
                binding?.ivSalesReturn?.safeSetImageViewSelected(true)
                val appealLp = binding?.ivBackAppeal?.layoutParams as ConstraintLayout.LayoutParams
                appealLp.width = dp2px(76)
                appealLp.height = dp2px(69)
                val salesReturnLp = binding?.ivSalesReturn?.layoutParams as ConstraintLayout.LayoutParams
                salesReturnLp.width = dp2px(76)
                salesReturnLp.height = dp2px(79)
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are dropped. Request codes 100 and 101 go to the sales-return
        // fragment, and 102 goes to the appeal list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SALES_RETURN_APPLY -> saleReturnHomeFragment.onActivityResult(requestCode, resultCode, data)
                REQUEST_CODE_SALES_RETURN_SEND -> saleReturnHomeFragment.onActivityResult(requestCode, resultCode, data)
                REQUEST_CODE_APPEAL_APPEAL -> appealListFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
