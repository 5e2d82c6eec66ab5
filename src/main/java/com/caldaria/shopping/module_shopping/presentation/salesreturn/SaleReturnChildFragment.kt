/*
 * Shows one paged list of the sales-return screen. The view model's mListType decides whether the
 * rows are returnable items or return records, which diff callback the adapter uses, and whether
 * the status filter is shown. The first load is deferred to viewPagerLazyInitData. Later loads
 * come from pull-to-refresh, a filter choice or an activity result. The view model's refresh and
 * load-more LiveData drive the adapter: a refresh replaces the list through a diff, and load-more
 * appends to it. Row taps and row buttons open order, detail, apply or shop pages through the
 * router helpers.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentSalesReturnChildBinding
import com.caldaria.shopping.module_shopping.databinding.PopupSalesReturnChildFilterBinding
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealListType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import dagger.hilt.android.AndroidEntryPoint

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The same key string that newInstance writes the list type under.
 */
private const val SALE_RETURN_LIST_TYPE = "sale_return_list_type"

@AndroidEntryPoint
class SaleReturnChildFragment :
    BaseMvvmFragment<FragmentSalesReturnChildBinding, SaleReturnChildViewModel>() {

    // 列表适配器
    private lateinit var mAdapter: SalesReturnChildAdapter

    // 筛选弹窗
    private var mFilterPopup: FilterPopup? = null

    /**
     * Loading, empty and error states are drawn over the list container, not the whole fragment.
     */
    override fun providePageStatusTargetView(): Any = binding.flSalesReturnChildList

    override fun loadSirEnabled(): Boolean = true

    override fun needViewPagerLazyInit(): Boolean = true

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> =
        createListPageStatusConvertor()

    override fun initData() {
        super.initData()
    }

    /**
     * The first fetch shows the full-page loading state; every later refresh passes false and
     * relies on the refresh header instead.
     */
    override fun viewPagerLazyInitData() {
        vm.refresh(showLoading = true)
    }

    /**
     * The adapter, its diff callback and the filter visibility all depend on vm.mListType, so that
     * value must be set before this runs.
     */
    override fun initView() {
        // 初始化适配器
        mAdapter = SalesReturnChildAdapter(vm.mListType).apply {
            // Each callback hard-casts its items. With APPLY, every row must be a
            // SalesReturnAvailableEntity, and with any other type every row must be a
            // SalesReturnRecordEntity, or diffing throws.
            setDiffCallback(
                if (vm.mListType == SaleReturnListType.APPLY) {
                    AvailableEntityDiffCallback()
                } else {
                    RecordsDiffCallback()
                }
            )

        }
        // 列表点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            val type = mAdapter.getItemViewType(position)
            // The row's view type decides which concrete entity the item is cast to below.
            val item =
                mAdapter.getItem(position) as ISalesReturnChildEntity?
            if (type == SaleReturnListType.APPLY.value) {
                (item as SalesReturnAvailableEntity).orderId?.toLong()?.let {
                    // Skipped if the fragment is detached; the order id is narrowed to Int for the
                    // router.
                    activity?.let { it1 ->
                        MineStart.orderDetail(it1, it.toInt(), 0)
                    }
                }
            } else {
                (item as SalesReturnRecordEntity).let {
                    // A record without an id can't be opened, so the tap is ignored.
                    val id = it.id?.toLong() ?: return@setOnItemClickListener
                    // 20: 待退货
                    if (it.refundStatus == 20) {
                        // Opening with requestCode 101 means onActivityResult refreshes the list
                        // when the detail page returns.
                        ShoppingStart.salesReturnDetail(
                            context = activity!!,
                            refundId = id.toInt(),
                            requestCode = 101
                        )
                    } else {
                        // Other statuses open the detail page without a request code, so returning
                        // from it does not refresh.
                        ShoppingStart.salesReturnDetail(
                            refundId = id.toInt()
                        )
                    }
                }
            }
        }
        mAdapter.setOnSaleReturnChildItemClickListener(object :
            OnSaleReturnChildItemClickListener {
            override fun onAvailableApplyClick(entity: SalesReturnAvailableEntity) {
                // requestCode 100 brings the result back to onActivityResult, which then reloads
                // the list.
                ShoppingStart.salesReturnApply(
                    context = activity!!,
                    salesReturnAvailableEntity = entity,
                    requestCode = 100
                )
            }

            override fun onToSendGoodsClick(entity: SalesReturnRecordEntity) {
                entity.id?.toLong()?.let {
                    // Opened for a result like a status-20 row tap, so the list refreshes after
                    // the goods are sent.
                    ShoppingStart.salesReturnDetail(
                        context = activity!!,
                        refundId = it.toInt(),
                        requestCode = 101
                    )
                }
            }

            override fun onShopLogoClick(
                shopId: Long?,
                shopType: Int?,
                templateId: Long?,
            ) {
                // A null shop id makes the logo tap do nothing; shopType and templateId may still
                // be null.
                shopId?.let {
                    ShoppingStart.shop(it.toInt(), shopType, templateId?.toInt())
                }

            }

        })
        // 点击显示筛选弹窗（防止快速重复点击）
        binding.tvSalesReturnChildFilter.apply {
            setOnClickListener {
                // isClickValid drops rapid repeat taps so the popup isn't requested twice.
                if (isClickValid()) {
                    showSortPopup()
                }
            }
        }
        // Only the PROCESSING list offers the status filter.
        binding.tvSalesReturnChildFilter.visible(vm.mListType == SaleReturnListType.PROCESSING)
        // 下拉刷新列表
        binding.srlSalesReturnChildList.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh skips the loading page because the header already shows progress.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh(showLoading = false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })

        // 订单列表处理
        binding.rvSalesReturnChildList.apply {
            // Two columns, with a transparent divider giving 14 dp vertical spacing between rows.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridItemDecoration.Builder(context)
                    .setColorResource(R.color.transparent)
                    .setVerticalSpan(14.dp.toInt())
                    .build()
            )
            // With no item animator, diff results apply without change animations.
            itemAnimator = null
            adapter = mAdapter
        }
//        页面状态改变
        loadService?.setCallBack(
            EmptyCallback::class.java
        ) { _, view ->
            (view.findViewById(R.id.iv_icon) as ImageView)
                .setImageResource(R.drawable.not_order_icon)
            (view.findViewById(R.id.tv_hint) as TextView).setText(R.string.no_order)
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showSortPopup() {
        // Built once on first use and reused afterwards, so the chosen radio button persists
        // between openings; bound to the fragment's lifecycle.
        if (mFilterPopup == null) {
            mFilterPopup = FilterPopup(context!!)
            mFilterPopup!!
                .bindLifecycleOwner(this)
                .setBackPressEnable(true)
                .setOutSideTouchable(false)
                .setOutSideDismiss(true)
                .setBackgroundColor(resources.getColor(R.color.transparent))
                .setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                .setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        // Guards against showing an already visible popup again.
        if (!mFilterPopup!!.isShowing) mFilterPopup!!.showPopupWindow(binding.tvSalesReturnChildFilter)
    }

    override fun initEvent() {
        super.initEvent()

        with(vm) {
            // 监听列表数据变化
            ordersList.observe(this@SaleReturnChildFragment) {
                // postValue hands the list to _listDataLiveData through the main thread instead of
                // setting it in place.
                vm._listDataLiveData.postValue(it)
            }

            // 刷新列表
            refreshLiveData.observe(this@SaleReturnChildFragment) {
                // The refresh header is closed on any success or error, while Loading leaves it
                // spinning.
                if (it !is Resource.Loading) {
                    binding.srlSalesReturnChildList.finishRefresh()
                }
                when (it) {
                    is Resource.Success -> {
                        // A diffed replacement: the callback chosen in initView decides which rows
                        // are kept, rebound or inserted.
                        mAdapter.setDiffNewData(it.data.toMutableList())
                    }
                    is Resource.Error -> {
                        // Only an EmptyData error clears the rows; other errors keep the current
                        // list.
                        if (it.errorInfo is EmptyData) {
                            mAdapter.setList(arrayListOf())
                        }
                    }
                    else -> {}
                }
            }

            // 加载更多
            loadMoreLiveData.observe(this@SaleReturnChildFragment) {
                // The footer is closed on any outcome except Loading, but only a success adds
                // rows.
                if (it !is Resource.Loading) {
                    binding.srlSalesReturnChildList.finishLoadMore()
                }
                when (it) {
                    is Resource.Success -> {
                        mAdapter.addData(it.data)
                    }
                    else -> {}
                }
            }

            // 监听筛选状态变化
            filterStatusLiveData.observe(this@SaleReturnChildFragment) {
                it.toInt()
                // Any change of filter status reloads from the start without the loading page.
                vm.refresh(false)
            }
        }


    }

    /**
     * Every result, whatever the request or result code, reloads the list once the first lazy load
     * has happened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!isFirstInit) {
            vm.refresh(showLoading = false)
        }
    }

    /**
     * Stores type.value in the arguments under "sale_return_list_type".
     */
    companion object {
        /**
         * @param type 列表类型
         * @return 子列表页面
         */
        fun newInstance(type: AppealListType) = SaleReturnChildFragment().apply {
            arguments = Bundle().apply {
                putInt("sale_return_list_type", type.value)
            }
        }
    }

    /**
     * 筛选弹窗
     */
    inner class FilterPopup(context: Context) : BasePopupWindow(context) {
        private lateinit var mBinding: PopupSalesReturnChildFilterBinding

        init {
            // mBinding is read just after this call, so onViewCreated must have assigned it by
            // then.
            setContentView(R.layout.popup_sales_return_child_filter)
            // 设置单选逻辑
            mBinding.rgSalesReturnFilter.setOnCheckedChangeListener { _, checkedId ->
                // 20: 待退货, 10: 处理中, 0: 全部
                val refundStatus = when (checkedId) {
                    R.id.rb_sales_return_waiting -> 20
                    R.id.rb_sales_return_processing -> 10
                    else -> 0
                }
                val refundStatusText = when (checkedId) {
                    R.id.rb_sales_return_waiting -> R.string.sales_return_status_waiting_return
                    R.id.rb_sales_return_processing -> R.string.sales_return_status_processing
                    else -> R.string.all
                }
                // The view model stores the status, and the filterStatusLiveData observer then
                // triggers the refresh.
                vm.refreshSortStatus(refundStatus)
                binding.tvSalesReturnChildFilter.setText(refundStatusText)
                dismiss()
            }
        }

        override fun onViewCreated(contentView: View) {
            // The binding wraps the inflated content view passed in here.
            mBinding = PopupSalesReturnChildFilterBinding.bind(contentView)
        }

        override fun onCreateShowAnimation(): Animation {
            // The popup slides in from the top, just below the filter label.
            return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow()
        }

        override fun onCreateDismissAnimation(): Animation? {
            // Returning no animation makes the popup close at once.
            return null
        }
    }

    /**
     * Used for the returnable-items list. Two rows are the same item only when all the listed id
     * fields match, and the same content only when the display fields match.
     */
    private inner class AvailableEntityDiffCallback : DiffUtil.ItemCallback<ISalesReturnChildEntity>() {
        override fun areItemsTheSame(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Boolean {
            oldItem as SalesReturnAvailableEntity
            newItem as SalesReturnAvailableEntity
            // If every id matches but totalAmount changes, the row counts as the same item with
            // new content and is rebound in place.
            return oldItem.orderItemId == newItem.orderItemId
                    && oldItem.shopId == newItem.shopId
                    && oldItem.shopType == newItem.shopType
                    && oldItem.orderId == newItem.orderId
                    && oldItem.goodsId == newItem.goodsId
                    && oldItem.goodsType == newItem.goodsType
                    && oldItem.orderId == newItem.orderId
                    && oldItem.payType == newItem.payType
                    && oldItem.orderNumber == newItem.orderNumber
                    && oldItem.shopDecorateTemplateId == newItem.shopDecorateTemplateId
                    && oldItem.skuId == newItem.skuId
        }

        override fun areContentsTheSame(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Boolean {
            oldItem as SalesReturnAvailableEntity
            newItem as SalesReturnAvailableEntity
            return oldItem.freightAmount == newItem.freightAmount
                    && oldItem.shopLogo == newItem.shopLogo
                    && oldItem.shopName == newItem.shopName
                    && oldItem.skuInfo == newItem.skuInfo
                    && oldItem.goodsName == newItem.goodsName
                    && oldItem.pic == newItem.pic
                    && oldItem.totalAmount == newItem.totalAmount

        }

        override fun getChangePayload(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Any? {
            // With no payload, a changed row gets a full rebind.
            return null
        }

    }

    /**
     * Used for every list type other than APPLY. Identity rests on the record id and related ids,
     * and contents include refundStatus and the amounts.
     */
    private inner class RecordsDiffCallback : DiffUtil.ItemCallback<ISalesReturnChildEntity>() {
        override fun areItemsTheSame(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Boolean {
            oldItem as SalesReturnRecordEntity
            newItem as SalesReturnRecordEntity
            return oldItem.id == newItem.id
                    && oldItem.shopId == newItem.shopId
                    && oldItem.skuId == newItem.skuId
                    && oldItem.goodsId == newItem.goodsId
                    && oldItem.goodsType == newItem.goodsType
                    && oldItem.shopType == newItem.shopType
                    && oldItem.shopDecorateTemplateId == newItem.shopDecorateTemplateId
        }

        override fun areContentsTheSame(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Boolean {
            oldItem as SalesReturnRecordEntity
            newItem as SalesReturnRecordEntity
            // A status change, for example from 20 to 10, fails this check, so the row is rebound
            // to show the new status.
            return oldItem.shopLogo == newItem.shopLogo
                    && oldItem.shopName == newItem.shopName
                    && oldItem.skuInfo == newItem.skuInfo
                    && oldItem.goodsName == newItem.goodsName
                    && oldItem.pic == newItem.pic
                    && oldItem.refundCount == newItem.refundCount
                    && oldItem.refundStatus == newItem.refundStatus
                    && oldItem.goodsAmount == newItem.goodsAmount
                    && oldItem.refundAmount == newItem.refundAmount
        }

        override fun getChangePayload(
            oldItem: ISalesReturnChildEntity,
            newItem: ISalesReturnChildEntity,
        ): Any? {
            // No partial payload is used, so a changed record is fully rebound.
            return null
        }
    }
}
