/*
 * Shows a full-screen panel listing the new-user coupons that NewUserViewModel read from the
 * launch arguments. It uses CouponDataAdapter with the item_new_user_coupon layout. The list is
 * set once in initView. Tapping the close icon or the area outside the panel finishes the
 * activity.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.Divider
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityNewUserCouponBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewUserCouponActivity : BaseMvvmActivity<ActivityNewUserCouponBinding, NewUserViewModel>() {

    private val mCouponDataAdapter by lazy {
        CouponDataAdapter(R.layout.item_new_user_coupon)
    }

    /**
     * Content is drawn under the status bar, and the status bar icons are kept light.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        binding?.let {
            it.rvCoupon.layoutManager = LinearLayoutManager(this)
            // A transparent 20dp divider acts as spacing between the coupon cards.
            it.rvCoupon.addItemDecoration(
                Divider.builder()
                    .color(resources.getColor(R.color.transparent))
                    .height(dp2px(20)).build()
            )
            it.rvCoupon.adapter = mCouponDataAdapter
        }
        // When no list was passed, nothing is set and the list stays empty. The cast expects every
        // element to be a CardEntity.
        vm.cartIds?.let {
            mCouponDataAdapter.setList(it as ArrayList<CardEntity>)
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding?.ivClose?.setOnClickListener {
            finish()
        }
        binding?.container?.setOnClickListener {
            finish()
        }

        // Consume clicks on the panel so they don't reach the container and close the screen
        binding?.contentPanel?.setOnClickListener { }
    }
}
