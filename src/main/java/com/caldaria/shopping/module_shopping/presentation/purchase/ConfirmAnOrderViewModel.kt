/*
 * Backs the order confirmation screen. It reads the cart ids, a direct-buy parameter object or an
 * existing order id from the saved "bundle" and requests the order totals at once. It requests
 * them again whenever the coupon changes. Each request is posted into a params LiveData that
 * switchMaps to a use case, and the results fill the address, order and status LiveData. repay()
 * either pays an order already returned by submit or submits first, using the address, pay type
 * and loaded order held here.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.os.Bundle
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.data.param.NOT_USE_COUPON_ID
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderEntity
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.RepayParams
import com.caldaria.shopping.module_shopping.data.params.SingleConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.SubmitOrderParams
import com.caldaria.shopping.module_shopping.domain.purchase.GetConfirmOrderUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.RepayOrderUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.SubmitOrderUseCase

class ConfirmAnOrderViewModel constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getConfirmOrderUseCase: GetConfirmOrderUseCase,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val repayOrderUseCase: RepayOrderUseCase,
) : BaseViewModel() {

    /**
     * cartIdList:购物车id集合
     * singleConfirmOrder:直接下单订单参数
     * orderId：订单id
     */

    private val _addressLiveData = MutableLiveData<AddressEntity>()

    val addressLiveData: LiveData<AddressEntity> = _addressLiveData

    // 默认支付方式
    private val _payTypeLiveData = MutableLiveData<Int>(2)

    val payTypeLiveData: LiveData<Int> = _payTypeLiveData

    /**
     * 订单信息
     */
    private val _getConfirmOrder = MutableLiveData<ConfirmOrderEntity>()

    val getConfirmOrder: LiveData<ConfirmOrderEntity> = _getConfirmOrder

    private val _getConfirmOrderParams = MutableLiveData<ConfirmOrderParams>()

    private val _getConfirmOrderResource = MutableLiveData<Resource<ConfirmOrderEntity>>()

    /**
     * The side effects below run only while this LiveData has an active observer, because
     * switchMap starts its sources only then. Observing it is what fills addressLiveData and
     * getConfirmOrder. Each new params value drops the previous use case LiveData.
     */
    val getConfirmOrderResource: LiveData<Resource<ConfirmOrderEntity>> =
        _getConfirmOrderParams.switchMap { params ->
            getConfirmOrderUseCase(params)
        }.switchMap {
            // Every resource, including loading and failed ones, goes to the shared load status
            // and is mirrored into the private field returned below.
            _loadStatusLiveData.postValue(it)
            _getConfirmOrderResource.postValue(it)
            if (it is Resource.Success) {
                it.data?.let { confirmOrder ->
                    confirmOrder.userAddrList?.let { addrList ->
                        //地址列表不为空时，默认选中第一个地址
                        if (addrList.isNotEmpty()) {
                            // Each success overwrites the chosen address with element 0 of the
                            // returned list; an empty or null list leaves the previous address in
                            // place.
                            _addressLiveData.postValue(addrList[0])
                        }
                    }
                    _getConfirmOrder.postValue(confirmOrder)
                }
            }
            _getConfirmOrderResource
        }

    /**
     * 提交订单
     */
    private val _submitOrderParams = MutableLiveData<SubmitOrderParams>()

    private val _submitOrderResource = MutableLiveData<Resource<SubmitOrderEntity>>()

    /**
     * Like the confirm chain, it runs only while observed, but it reports progress to
     * _loadingLiveData instead of the load status.
     */
    val submitOrderResource: LiveData<Resource<SubmitOrderEntity>> =
        _submitOrderParams.switchMap { params ->
            submitOrderUseCase(params)
        }.switchMap {
            _loadingLiveData.postValue(it)
            _submitOrderResource.postValue(it)
            _submitOrderResource
        }

    /**
     * 订单支付
     */
    private val _repayParams = MutableLiveData<RepayParams>()

    private val _repayResourceLiveData = MutableLiveData<Resource<SubmitOrderEntity>>()

    val repayResourceLiveData: LiveData<Resource<SubmitOrderEntity>> =
        _repayParams.switchMap { params ->
            repayOrderUseCase(params)
        }

    /**
     * 购物车id集合
     */
    var cartIds: ArrayList<Int>? = null

    /**
     * 直接下单订单参数
     */
    var singleConfirmOrderParams: SingleConfirmOrderParams? = null

    /**
     * 订单id
     */
    var orderId: Int? = null

    /**
     * 使用的优惠券id，null：不使用
     */
    var couponUserId: Long? = null

    init {

        // With no "bundle" entry, all three order sources stay null.
        val bundle = savedStateHandle.get<Bundle>("bundle")
        cartIds = bundle?.getIntegerArrayList("cartIdList")
        singleConfirmOrderParams = bundle?.getParcelable("singleConfirmOrder")
        // getInt returns the default -1 when the key is absent, so a missing id becomes null
        // below; an id of 0 is kept.
        orderId = bundle?.getInt("orderId", -1)
        if (orderId == -1) {
            orderId = null
        }
        // The first totals request is issued during construction, before any coupon or address is
        // chosen.
        confirm()
    }

    private fun confirm() {
        // postValue delivers on the main thread later. getConfirmOrderResource still fires once it
        // is observed, because it holds the latest value. The chosen address is named so that the
        // answer's list keeps it first.
        _getConfirmOrderParams.postValue(
            ConfirmOrderParams(
                cartIdList = cartIds,
                userAddrId = _addressLiveData.value?.id,
                singleConfirmOrder = singleConfirmOrderParams,
                orderId = orderId,
                couponUserId = couponUserId
            )
        )
    }

    /**
     * The coupon chosen in ChoseCouponActivity ([NOT_USE_COUPON_ID]: none); the totals are asked
     * for again with it.
     */
    fun chooseCoupon(id: Long) {
        // The same couponUserId is later sent in SubmitOrderParams, so the submitted order uses
        // the coupon whose totals were shown.
        couponUserId = if (id == NOT_USE_COUPON_ID) null else id
        confirm()
    }

    fun setPayType(type: Int) {
        _payTypeLiveData.postValue(type)
    }

    private fun submitOrder() {

        // Both checks read .value, so an order or address posted moments earlier with postValue
        // may not be visible yet.
        if (_getConfirmOrder.value == null) {
            showToast("订单数据为空")
            return
        }

        if (_addressLiveData.value == null) {
            showToast("请选择收获地址")
            return
        }

        // buyType falls back to 0 when the loaded order has none.
        _submitOrderParams.postValue(
            SubmitOrderParams(
                userAddrId = addressLiveData.value!!.id,
                cartIdList = cartIds,
                payType = _payTypeLiveData.value,
                buyType = _getConfirmOrder.value!!.buyType ?: 0,
                singleConfirmOrder = singleConfirmOrderParams,
                orderId = orderId,
                couponUserId = couponUserId
            )
        )
    }

    fun repay() {
        // Only a Success with non-null data counts, checked first in _repayResourceLiveData and
        // then in _submitOrderResource; a loading or failed submit leads to a fresh submit.
        val orderEntity =
            (_repayResourceLiveData.value as? Resource.Success)?.data ?: (_submitOrderResource.value as? Resource.Success)?.data

        if (orderEntity != null) {
            // Assigned with setValue, not postValue, so repay must run on the main thread.
            _repayParams.value =
                RepayParams(
                    id = orderEntity.tradeId,
                    payType = _payTypeLiveData.value
                )
        } else {
            // With no stored order this only submits; a later repay call finds the successful
            // submit result and pays its tradeId.
            submitOrder()
        }
    }

    /**
     * The new address is used by the next confirm() or submitOrder, but confirm() is not re-run
     * here, so the totals stay as they are.
     */
    fun updateAddress(addrEntity: AddressEntity) {
        _addressLiveData.postValue(addrEntity)
    }

}
