/*
 * Shows the user's personal home page: a header with avatar, name, avatar review status, label
 * banner, coupon count and unread-message badge, above a list of order, shopping-cart and other
 * cards. The view model's LiveData drives all of it. The fragment keeps the order and cart card
 * entities as fields, changes them in place and calls notifyDataSetChanged to redraw. A
 * login-status observer caches mHasLogin, and onResume and onHiddenChanged read that flag to
 * either load the page data or reset it. Taps on the header and on the cards open other screens
 * through MineStart and ShoppingStart.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.graphics.Color
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.data.entity.Labels
import com.caldaria.shopping.common.data.entity.UserAvatarVerifyStatus
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.utils.applyGradient
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentMineHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的模块 首页
 *
 */
@AndroidEntryPoint
class MineHomeFragment : BaseMvvmFragment<FragmentMineHomeBinding,MineHomeViewModel>() {
    //#region 全局实例

    private val mAdapter by lazy { MineHomeAdapter() }

    /**
     * Lazily created and reused for every label update; it serves as the label banner's adapter.
     */
    private val mLabelAdapter by lazy { LabelAdapter() }

    /**
     * The same instance is placed in mAdapter's list in initView, so writing to its fields and
     * notifying the adapter redraws the order card without swapping items.
     */
    private val mOrderEntity = MineHomeOrderEntity()

    /**
     * Shared with mAdapter in the same way as mOrderEntity; it starts with an empty goods list
     * until the cart LiveData delivers one.
     */
    private val mShopCartEntity = MineHomeShoppingCartEntity(arrayListOf())

    /**
     * 标记是否是登陆状态
     */
    private var mHasLogin = false

    //#endregion

    //#region BaseFragment

    override fun initView() {
        // Child clicks are told apart by view id; each order sub-item passes its own index, so
        // tapping the waiting-receive item calls orderHome(3).
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                //我的订单 标题
                R.id.view_item_mine_home_order_title -> {
                    // Called with no argument, unlike the four sub-items.
                    MineStart.orderHome()
                }
                //我的订单 待付款item
                R.id.mhoi_item_mine_home_order_waiting_pay ->
                    MineStart.orderHome(1)
                //我的订单 待发货item
                R.id.mhoi_item_mine_home_order_waiting_send ->
                    MineStart.orderHome(2)
                //我的订单 待收货item
                R.id.mhoi_item_mine_home_order_waiting_receive ->
                    MineStart.orderHome(3)
                //我的订单 待评价item
                R.id.mhoi_item_mine_home_order_waiting_evaluate ->
                    MineStart.orderHome(4)
                //购物车 标题
                R.id.view_item_mine_home_shopping_title -> {
                    ShoppingStart.shoppingCart()
                }
                //其它 售后
                R.id.mhoi_item_mine_home_other_after_sale -> {
                    MineStart.afterSale()
                }
                //其它 设置
                R.id.mhoi_item_mine_home_other_setting -> {
                    MineStart.setting()
                }
            }
        }

        // Added once, so the cards always appear in this order: orders, cart, other.
        mAdapter.addData(arrayListOf<IMineHomeEntity>(mOrderEntity, mShopCartEntity, MineHomeOther()))

        val vb = binding
        // Resolves to the private TextView extension at the bottom of this class, which fixes the
        // gradient colours.
        vb.tvMineCoupon.applyGradient(resources.getString(R.string.mine_home_my_coupon))
        vb.rvMine.adapter = mAdapter
        vb.rblMineLabel.setPageSnapEnable(true)
        // Casting the Labels adapter to an Any-typed adapter gives an unchecked warning, because
        // generic types are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        vb.rblMineLabel.setBannerAdapter(mLabelAdapter as BaseQuickAdapter<Any, BaseViewHolder>)
    }

    /**
     * Every observer below uses the fragment as its lifecycle owner.
     */
    override fun initEvent() {
        super.initEvent()
        val vb = binding

        //个人信息
        vb.viewMinePersonalCover.click(true) {
            MineStart.personalInfo()
        }
        vb.ivMineNewAvatar.click(true) {
            MineStart.personalInfo()
        }
        vb.tvMineAvatarVerifying.click(true) {
            MineStart.personalInfo()
        }

        //我的收藏
        vb.ivMineNewCollect.click(true) {
            MineStart.collection()
        }

        //消息
        vb.ivMineNewMessage.click(true) {
            MineStart.messageList()
        }

        //标签 编辑
        vb.viewMineLabelCover.click(true) {
            // The label editor opens only once user info has loaded; null labels become empty
            // strings, e.g. [A, null] becomes ["A", ""], and a null list becomes empty.
            val value = vm.userInfoLiveData.value
            if (value != null) {
                MineStart.editLabel(context!!, value.labelList?.map { it.label?:"" } ?: arrayListOf())
            }
        }

        //我的卡券
        vb.viewMineCouponCover.click(true) {
            MineStart.myCard()
        }

        //订阅用户信息
        vm.userInfoLiveData.observe(this) { userInfo ->
            updateUserInfoView(userInfo)
        }

        //订阅 个人统计信息
        vm.countInfoLiveData.observe(this) { countInfo ->
            //根据 countInfo 置空或更新数据
            if (countInfo == null) {
                // No counts hides both badges and zeroes the waiting-pay count on the order card.
                vb.tvMineCouponCount.gone()
                vb.tvMineNewMessageCount.gone()
                mOrderEntity.waitingPayCount = 0
                mAdapter.notifyDataSetChanged()
            } else {
                // Missing fields count as 0, so couponNum 3 shows "3" while null or 0 hides the
                // badge.
                vb.tvMineCouponCount.applyGradient((countInfo.couponNum ?: 0).toString())
                vb.tvMineCouponCount.visible((countInfo.couponNum ?: 0) > 0)
                vb.tvMineNewMessageCount.text = (countInfo.messageNotReadNum ?: 0).toString()
                vb.tvMineNewMessageCount.visible((countInfo.messageNotReadNum ?: 0) > 0)
                mOrderEntity.waitingPayCount = countInfo.orderToBePaidNum ?: 0
                mAdapter.notifyDataSetChanged()
            }
        }

        //订阅 首页 待付款订单信息
        vm.waitingPayOrderLiveData.observe(this) { orderList ->
            if (orderList != null) {
                // A null emission is ignored and the previously shown orders stay.
                mOrderEntity.orderList = orderList.toMutableList()
                mAdapter.notifyDataSetChanged()
            }
        }

        //订阅 首页 购物车信息
        vm.goodsList.observe(this) { shopCarList ->
            if (shopCarList != null) {
                // The list is assigned as received, without the copy made for orders.
                mShopCartEntity.goodsList = shopCarList
                mAdapter.notifyDataSetChanged()
            }
        }

        //订阅 登陆状态信息
        vm.loginStatusLiveData.observe(this) {
            // The first emission during initial setup does not reset; a later logout clears the
            // page data.
            mHasLogin = it
            if (!mHasLogin && !isFirstInit) {
                vm.resetPageData()
            }
        }
    }

    /**
     * 根据用户信息 更新首页视图
     */
    private fun updateUserInfoView(userInfoEntity: UserInfoEntity?) {
        // A null user means nobody is logged in: show the login prompt and the default avatar, and
        // hide the review status and labels.
        val vb = binding
        if (userInfoEntity == null) {
            vb.tvMineNewName.text = getString(R.string.mine_home_to_login)
            Glide.with(this)
                .load(R.drawable.ic_default_avatar)
                .into(vb.ivMineNewAvatar)

            //更新用户头像审核状态
            binding.tvMineAvatarVerifying.gone()

            //更新用户标签
            vb.groupMineLabel.gone()
            // An empty list followed by setting the adapter again clears the banner.
            mLabelAdapter.setList(ArrayList())
            vb.rblMineLabel.setBannerAdapter(mLabelAdapter)
            return
        }

        // If the avatar URL fails to load, Glide falls back to the default avatar.
        vb.tvMineNewName.text = userInfoEntity.nickName
        Glide.with(this)
            .load(userInfoEntity.imgUrl)
            .error(R.drawable.ic_default_avatar)
            .into(vb.ivMineNewAvatar)

        //更新用户头像审核状态
        when (userInfoEntity.imgStatus) {
            // Only VERIFYING and REFUSED show the status text; any other status hides it.
            UserAvatarVerifyStatus.VERIFYING -> {
                binding.tvMineAvatarVerifying.visible()
                binding.tvMineAvatarVerifying.text = resources.getString(R.string.verifying)
            }
            UserAvatarVerifyStatus.REFUSED -> {
                binding.tvMineAvatarVerifying.visible()
                binding.tvMineAvatarVerifying.text =
                    resources.getString(R.string.personal_info_head_refused)
            }
            else -> {
                binding.tvMineAvatarVerifying.gone()
            }
        }


        //更新用户标签
        vb.groupMineLabel.visible(userInfoEntity.labelList.orEmpty().isNotEmpty())
        // The label group is hidden when the list is null or empty, but the list is still handed
        // to the adapter either way.
        mLabelAdapter.setList(userInfoEntity.labelList)
        // The adapter is set again after the data changes, as in the logged-out branch.
        vb.rblMineLabel.setBannerAdapter(mLabelAdapter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skipped on the first display, since onResume also refreshes then.
        if (!hidden && !isFirstInit) {
            // 从隐藏到显示 根据登陆状态刷新数据
            refreshDataWithLoginState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume either reloads or clears, depending on the cached login flag.
        refreshDataWithLoginState()
    }

    /**
     * Until the login observer has delivered a value, mHasLogin stays false, so this takes the
     * reset branch.
     */
    private fun refreshDataWithLoginState() {
        mHasLogin.let {
            if (it) {
                vm.getMineData()
            } else {
                vm.resetPageData()
            }
        }
    }
    //#endregion

    inner class LabelAdapter :
        BaseQuickAdapter<Labels, BaseViewHolder>(R.layout.item_mine_home_label) {
        /**
         * Each banner item shows only its label text.
         */
        override fun convert(holder: BaseViewHolder, item: Labels) {
            holder.setText(R.id.tv_item_mine_home_label, item.label)
        }
    }
    /**
     * As a member extension it takes precedence over the imported applyGradient inside this class,
     * and it passes two fixed colours along.
     */
    private fun TextView.applyGradient(content: String) {
        this.applyGradient(content, Color.parseColor("#A36F45"), Color.parseColor("#D8BF99"))
    }
}
