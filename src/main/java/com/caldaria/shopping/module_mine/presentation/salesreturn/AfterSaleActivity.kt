/*
 * Hosts two tabs in one container: an appeal list and a sales-return home screen, each a fragment
 * that is created once and then kept. switchFragment hides every other added fragment and either
 * adds or shows the chosen one. switchIcon then marks that tab as selected and enlarges its icon.
 * Fragments are first looked up by class-name tag, the same tag used when they are added, so a
 * recreated activity reuses existing instances instead of stacking new ones. Successful activity
 * results are routed to one of the two fragments by request code.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityAfterSaleBinding
import com.caldaria.shopping.module_mine.presentation.appeal.AppealListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tab indexes that double as positions in fragmentList, so the order of that list must match them.
 */
private const val APPEAL = 0

private const val SALES_RETURN = 1

/**
 * Request codes checked in onActivityResult: 100 and 101 go to the sales-return fragment, and 102
 * goes to the appeal list.
 */
const val REQUEST_CODE_SALES_RETURN_APPLY = 100

const val REQUEST_CODE_APPEAL_APPEAL = 102

const val REQUEST_CODE_SALES_RETURN_SEND = 101

@AndroidEntryPoint
class AfterSaleActivity : Hilt_AfterSaleActivity<ActivityAfterSaleBinding>() {

    /**
     * Reuses the fragment already registered under this tag when the activity is recreated, and
     * otherwise creates a fresh one.
     */
    private val appealListFragment by lazy {
        supportFragmentManager.findFragmentByTag(AppealListFragment::class.java.name) as? AppealListFragment
            ?: AppealListFragment()
    }
    private val saleReturnHomeFragment by lazy {
        supportFragmentManager.findFragmentByTag(SaleReturnHomeFragment::class.java.name) as? SaleReturnHomeFragment
            ?: SaleReturnHomeFragment()
    }
    private val fragmentList: java.util.ArrayList<Fragment> by lazy {
        arrayListOf(appealListFragment, saleReturnHomeFragment)
    }

    /**
     * Starts at -1 so the initial switchFragment(0) is never skipped as a repeat.
     */
    private var currentPosition = -1

    override fun initView() {
        switchFragment(0)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivBackAppeal.setOnClickListener {
            switchFragment(0)
        }
        binding.ivSalesReturn.setOnClickListener {
            switchFragment(1)
        }
    }

    private fun switchFragment(position: Int) {
        if (currentPosition == position) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = fragmentList[position]
        // Identity comparison hides every added fragment except the target. For example, after
        // recreation switchFragment(0) finds both fragments added, hides the sales-return one and
        // shows the appeal list.
        fragmentList.filter { it !== fragment && it.isAdded }.forEach { transaction.hide(it) }
        if (!fragment.isAdded) {
            transaction.add(R.id.container, fragment, fragment.javaClass.name)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
        switchIcon(position)
        currentPosition = position
    }

    /**
     * The selected tab's icon gets the taller height (78 or 79 dp against 69 dp), while the width
     * stays 76 dp for both. Positions other than 0 and 1 change nothing.
     */
    private fun switchIcon(position: Int) {
        when (position) {
            APPEAL -> {
                binding.ivBackAppeal.safeSetImageViewSelected(true)
                binding.ivSalesReturn.safeSetImageViewSelected(false)

                val appealParams = binding.ivBackAppeal.layoutParams as ConstraintLayout.LayoutParams
                appealParams.width = 76.dp2px()
                appealParams.height = 78.dp2px()
                val salesReturnParams =
                    binding.ivSalesReturn.layoutParams as ConstraintLayout.LayoutParams
                salesReturnParams.width = 76.dp2px()
                salesReturnParams.height = 69.dp2px()
            }
            SALES_RETURN -> {
                binding.ivBackAppeal.safeSetImageViewSelected(false)
                binding.ivSalesReturn.safeSetImageViewSelected(true)

                val appealParams = binding.ivBackAppeal.layoutParams as ConstraintLayout.LayoutParams
                appealParams.width = 76.dp2px()
                appealParams.height = 69.dp2px()
                val salesReturnParams =
                    binding.ivSalesReturn.layoutParams as ConstraintLayout.LayoutParams
                salesReturnParams.width = 76.dp2px()
                salesReturnParams.height = 79.dp2px()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is forwarded; cancelled results and unknown request codes are dropped.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SALES_RETURN_APPLY, REQUEST_CODE_SALES_RETURN_SEND ->
                    saleReturnHomeFragment.onActivityResult(requestCode, resultCode, data)
                REQUEST_CODE_APPEAL_APPEAL ->
                    appealListFragment.onActivityResult(requestCode, resultCode, data)
            }

        }
    }
}
