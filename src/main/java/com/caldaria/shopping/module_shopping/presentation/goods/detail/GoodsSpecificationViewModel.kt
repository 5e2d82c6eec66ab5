/*
 * Backs the goods specification popup. It reads ids, the starting count and the property list from
 * saved state, and tracks the selected SKU and the quantity. Whenever either changes it recomputes
 * the total price and the deposit/tail label. sure() picks one of three request flows from
 * functionType. Each flow posts a params object into a MutableLiveData, and a switchMap on it
 * calls a use case and relays the Resource through a private MutableLiveData. A flow only runs
 * while its public LiveData is observed. toBuy skips these flows and navigates straight to order
 * confirmation.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.PropertyEntity
import com.caldaria.shopping.module_shopping.data.entity.SkuEntity
import com.caldaria.shopping.module_shopping.data.params.AddCarParams
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.SingleConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.UpdateSkuParams
import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase

import java.math.BigDecimal

class GoodsSpecificationViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateShoppingCarSkuUseCase: UpdateShoppingCarSkuUseCase,
    private val addCartUseCase: AddCartUseCase,
    private val checkInventoryUseCase: CheckInventoryUseCase
) : BaseViewModel() {

    val skuId = savedStateHandle.get<Int>("sku_id")
    private val goodsType = savedStateHandle.get<Int>("goodsType")

    /**
     * 弹窗功能类型：1 加入购物车，2 检查库存，3 修改购物车
     */
    val functionType = savedStateHandle.get<Int>("specification_type")
    val shopId = savedStateHandle.get<Int>("shopId")

    /**
     * Starts at the saved "count" or 1 and is only changed by increaseCount and reduceCount, which
     * keep it at 1 or more.
     */
    private val _count: MutableLiveData<Int> = MutableLiveData()
    val count: LiveData<Int>
        get() = _count

    /**
     * 购物车id
     */
    private val shoppingCartId = savedStateHandle.get<Int>("shoppingCartId")
    private val _goodsId: MutableLiveData<Int?> = MutableLiveData()

    /**
     * 商品id
     */
    private val goodsId: MutableLiveData<Int?> = _goodsId

    /**
     * 属性列表
     */
    private val _propList: MutableLiveData<List<PropertyEntity>?> = MutableLiveData()
    val propList: LiveData<List<PropertyEntity>?>
        get() = _propList

    /**
     * 选中 属性
     */
    private val _selectSku = MutableLiveData<SkuEntity?>()
    val selectSku: LiveData<SkuEntity?>
        get() = _selectSku

    /**
     * 总价
     */
    private val _totalPriceLiveData = MutableLiveData<Double>()
    /**
     * Selected SKU price times count, rounded to 2 decimals. It is written only by calculatePrice,
     * so it stays empty until a SKU is selected or the count changes.
     */
    val totalPriceLiveData = _totalPriceLiveData

    /**
     * 定金尾款总价
     */
    private val _priceDetailLiveData = MutableLiveData<String>()
    /**
     * Either a fixed confirm label or a deposit/tail breakdown string, chosen in calculatePrice.
     */
    val priceDetailLiveData = _priceDetailLiveData


    /**
     *
     * 修改购物车商品信息
     */
    private val _commitUpdateCarSku: MutableLiveData<UpdateSkuParams> = MutableLiveData()
    private val _updateCarSku: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * Posting to _commitUpdateCarSku calls updateShoppingCarSkuUseCase. The second switchMap
     * copies each emitted Resource into _updateCarSku and returns it, so observers see every state
     * the use case emits. Nothing is requested until the UI observes updateCarSku.
     */
    val updateCarSku = _commitUpdateCarSku.switchMap { params ->
        updateShoppingCarSkuUseCase.invoke(params)
    }.switchMap {
        _updateCarSku.postValue(it)
        _updateCarSku
    }

    /**
     * 加入购物车参数
     */
    private val _addCartParams = MutableLiveData<AddCarParams>()

    /**
     * 加入购物车liveData
     */
    private val _addCart = MutableLiveData<Resource<Any>>()
    /**
     * Same relay as updateCarSku: posting AddCarParams starts addCartUseCase only while addCart
     * has an observer.
     */
    val addCart = _addCartParams.switchMap { params ->
        addCartUseCase.invoke(params)
    }.switchMap {
        _addCart.postValue(it)
        _addCart
    }

    /**
     * 检查库存参数。liveData
     */
    private val _checkParams = MutableLiveData<ConfirmOrderParams>()
    private val _checkResourceLiveData = MutableLiveData<Resource<Any>>()
    /**
     * Same relay for checkInventoryUseCase, driven by posts to _checkParams.
     */
    val checkResourceLiveData: LiveData<Resource<Any>> =
        _checkParams.switchMap { params ->
            checkInventoryUseCase.invoke(params)
        }.switchMap {
            _checkResourceLiveData.postValue(it)
            _checkResourceLiveData
        }

    /**
     * postValue delivers these later on the main thread, so reading _count.value straight after
     * construction still gives null. That is why callers fall back to 1.
     */
    init {
        _goodsId.postValue(savedStateHandle.get("goodsId"))
        _count.postValue(savedStateHandle.get<Int>("count") ?: 1)
        _propList.postValue(savedStateHandle.get<ArrayList<PropertyEntity>>("List_Parcelize"))
    }

    /**
     * select
     * 选中 属性
     * @param [property]
     */
    fun selectProp(property: SkuEntity?) {
        _selectSku.value = property
        // Recomputes prices for the new SKU at the current count; with no count yet it uses 1.
        calculatePrice(_count.value ?: 1)
    }

    /**
     * 修改购物车或者加入购物车
     */
    fun sure() {
        // Any other value, including null or 0, makes sure() do nothing.
        when (functionType) {
            1 -> {
                addCart()
            }
            3 -> {
                update()
            }
            2 -> {
                checkInventory()
            }
        }
    }

    /**
     * 修改购物车
     */
    fun update() {
        // Passes a null SKU id if nothing is selected yet, and the current goods id and count as
        // they stand.
        _commitUpdateCarSku.postValue(
            UpdateSkuParams(
                shoppingCartId,
                shopId,
                _selectSku.value?.id,
                _goodsId.value,
                _count.value,
                goodsType
            )
        )
    }

    /**
     * 加入购物车
     */
    fun addCart() {
        // Reads the public goodsId and count, which point to the same objects as _goodsId and
        // _count.
        _addCartParams.postValue(
            AddCarParams(
                shopId,
                _selectSku.value?.id,
                goodsId.value,
                count.value,
                goodsType
            )
        )
    }

    /**
     * 检查库存
     */
    fun checkInventory() {
        // Only the single-item part of ConfirmOrderParams is filled; the other three arguments are
        // null.
        _checkParams.postValue(
            ConfirmOrderParams(
                null,
                null,
                SingleConfirmOrderParams(
                    goodsId.value,
                    _selectSku.value?.id,
                    count.value,
                    type = goodsType
                ),
                null
            )
        )
    }

    /**
     * 去购买
     */
    fun toBuy() {
        // Navigates at once with the same goods/SKU/count triple that checkInventory sends,
        // without waiting for an inventory result.
        ShoppingStart.confirmOrder(
            null,
            SingleConfirmOrderParams(
                goodsId.value,
                _selectSku.value?.id,
                count.value,
                type = goodsType
            ),
            null
        )
    }

    /**
     * increase
     * 增加数量
     */
    fun increaseCount() {
        // For example, a count of 3 becomes 4, and the prices are recomputed for 4.
        val count = (count.value ?: 1) + 1
        _count.value = count
        calculatePrice(count)
    }

    /**
     * reduce
     * 减少数量
     */
    fun reduceCount() {
        var count = count.value ?: 1
        // The count never drops below 1: at 1 neither the count nor the prices change. Otherwise
        // the new value is passed to calculatePrice before _count is updated.
        if (count > 1) {
            count--
            calculatePrice(count)
            _count.value = count
        }
    }

    /**
     * 计算总价
     * @param [count]
     */
    private fun calculatePrice(count: Int) {
        // With no SKU the price is treated as 0.0. For example, price 19.99 and count 3 gives
        // 59.97 after HALF_UP rounding to 2 places.
        _totalPriceLiveData.postValue(
            BigDecimal(_selectSku.value?.price ?: 0.0).multiply(BigDecimal(count)).setScale(
                2, BigDecimal.ROUND_HALF_UP
            ).toDouble()
        )
        if (functionType == 0 || goodsType != 2) {
            _priceDetailLiveData.postValue("确定")
        } else {
            _priceDetailLiveData.postValue(
                "定金¥${
                    BigDecimal(_selectSku.value?.deposit ?: 0.0).multiply(BigDecimal(count))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                } | 尾款¥${
                    BigDecimal(
                        _selectSku.value?.tailPrice ?: 0.0
                    ).multiply(BigDecimal(count)).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                }"
            )
        }
    }
}
