/*
 * Backs a screen where the user fills in one value for each custom size field and submits it. The
 * start params read from saved state seed the price, the spec group and the field list. commit()
 * checks every field, builds the request rows and, depending on functionType, posts them to one of
 * three trigger LiveData. Each trigger is switch-mapped to its use case, and the result is
 * re-posted into a LiveData the screen observes. checkInventory() also keeps the order params that
 * toBuy() later passes on.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity
import com.caldaria.shopping.module_shopping.data.params.AddCarParams
import com.caldaria.shopping.module_shopping.data.params.CartCustomWriteParams
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.CustomWriteParams
import com.caldaria.shopping.module_shopping.data.params.SingleConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.UpdateSkuParams
import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase

class CustomSizeViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val updateShoppingCarSkuUseCase: UpdateShoppingCarSkuUseCase,
    private val addCartUseCase: AddCartUseCase,
    private val checkInventoryUseCase: CheckInventoryUseCase,
) : BaseViewModel() {

    private var singleConfirmOrderParams: SingleConfirmOrderParams? = null
    /**
     * Read once at construction under the "Parcelize" key. When it is absent it stays null, every
     * seeded LiveData starts empty, and commit() stops at its first check.
     */
    final val startCustomSizeParams: StartCustomSizeParams? =
        savedStateHandle.get<StartCustomSizeParams>("Parcelize")

    private val _price = MutableLiveData<Double>(startCustomSizeParams?.price)
    val price: LiveData<Double> = _price

    private val _customGoodsSpec: MutableLiveData<CustomAddGroupEntity> =
        MutableLiveData(startCustomSizeParams?.entity)
    val customGoodsSpec: LiveData<CustomAddGroupEntity> = _customGoodsSpec

    private val _listLiveData = MutableLiveData<List<CustomGoodsSpecEntity>>()
    val listLiveData: LiveData<List<CustomGoodsSpecEntity>> = _listLiveData

    private val _commitUpdateCarSku = MutableLiveData<UpdateSkuParams>()
    private val _updateCarSku = MutableLiveData<Resource<Any>>()
    /**
     * A new value on _commitUpdateCarSku calls the use case and switches to the LiveData it
     * returns. Each result from that source is re-posted into _updateCarSku, which is the output.
     * Because switchMap is lazy, no request runs until something observes updateCarSku.
     */
    val updateCarSku: LiveData<Resource<Any>> =
        _commitUpdateCarSku.switchMap(updateShoppingCarSkuUseCase::invoke).switchMap {
            _updateCarSku.postValue(it)
            _updateCarSku
        }

    private val _addCartParams = MutableLiveData<AddCarParams>()
    private val _addCart = MutableLiveData<Resource<Any>>()
    /**
     * Same trigger-to-result chain as updateCarSku, driven by addCart().
     */
    val addCart: LiveData<Resource<Any>> =
        _addCartParams.switchMap(addCartUseCase::invoke).switchMap {
            _addCart.postValue(it)
            _addCart
        }

    private val _checkParams = MutableLiveData<ConfirmOrderParams>()
    private val _checkResourceLiveData = MutableLiveData<Resource<Any>>()
    /**
     * Same chain again, driven by checkInventory(); toBuy() depends on the params this step
     * stored.
     */
    val checkResourceLiveData: LiveData<Resource<Any>> =
        _checkParams.switchMap(checkInventoryUseCase::invoke).switchMap {
            _checkResourceLiveData.postValue(it)
            _checkResourceLiveData
        }

    init {
        // Only the children of the first child group become editable fields. If any link in the
        // chain is null or the group list is empty, the field list stays unset and commit() sends
        // nothing.
        startCustomSizeParams?.entity?.children?.getOrNull(0)?.children?.let {
            _listLiveData.postValue(it)
        }
    }

    fun commit() {
        if (startCustomSizeParams == null) {
            showToast("页面参数不能为空")
            return
        }
        val customDataList = mutableListOf<CustomWriteParams>()
        // The lambda is inline, so return leaves commit() itself. With three fields where the
        // second has no input, a toast names that field's value and no request is posted, even
        // though the first field was already added.
        listLiveData.value?.forEachIndexed { _, entity ->
            if (entity.userInput.isNullOrEmpty()) {
                showToast(entity.value + "不能为空")
                return
            }
            customDataList.add(
                CustomWriteParams(
                    customPropDetailId = entity.id,
                    value = entity.userInput
                )
            )
        }
        // Reached with an empty list when the field list is unset or holds no entries.
        if (customDataList.isEmpty()) return
        // 1 adds to the cart, 3 updates an existing cart line, and 0 and 2 both check inventory;
        // any other value does nothing.
        when (startCustomSizeParams.functionType) {
            1 -> addCart(customDataList)
            2 -> checkInventory(customDataList)
            3 -> update(customDataList)
            0 -> checkInventory(customDataList)
        }
    }

    /**
     * Maps each field to a cart row. Unlike addCart(), it also sends the start params'
     * shoppingCartId as the id of the line to change, with a count of 1.
     */
    private fun update(customDataList: MutableList<CustomWriteParams>) {
        val list = arrayListOf<CartCustomWriteParams>()
        customDataList.forEach {
            list.add(
                CartCustomWriteParams(
                    goodsCustomPropDetailId = it.customPropDetailId,
                    goodsCustomPropDetailValue = it.value
                )
            )
        }
        _commitUpdateCarSku.postValue(
            UpdateSkuParams(
                id = startCustomSizeParams?.shoppingCartId,
                shopId = startCustomSizeParams?.shopId,
                skuId = null,
                goodsId = startCustomSizeParams?.goodsId,
                cartCount = 1,
                type = 3,
                goodsCustomPropDetailIds = startCustomSizeParams?.customPropDetailIds,
                orderCartCustomBodyRequestList = list
            )
        )
    }

    /**
     * Builds the same cart rows as update() but sends no cart line id.
     */
    private fun addCart(customDataList: MutableList<CustomWriteParams>) {
        val list = arrayListOf<CartCustomWriteParams>()
        customDataList.forEach {
            list.add(
                CartCustomWriteParams(
                    goodsCustomPropDetailId = it.customPropDetailId,
                    goodsCustomPropDetailValue = it.value
                )
            )
        }
        _addCartParams.postValue(
            AddCarParams(
                shopId = startCustomSizeParams?.shopId,
                skuId = null,
                goodsId = startCustomSizeParams?.goodsId,
                cartCount = 1,
                type = 3,
                goodsCustomPropDetailIds = startCustomSizeParams?.customPropDetailIds,
                orderCartCustomBodyRequestList = list
            )
        )
    }

    /**
     * Stores the single-item order params in a field before posting them, because toBuy() reuses
     * that same object. The field rows are passed as they are, not converted to cart rows.
     */
    private fun checkInventory(customDataList: MutableList<CustomWriteParams>) {
        singleConfirmOrderParams = SingleConfirmOrderParams(
            goodsId = startCustomSizeParams?.goodsId,
            skuId = null,
            sellNum = 1,
            videoId = null,
            type = 3,
            customPropDetailIds = startCustomSizeParams?.customPropDetailIds,
            customPropBodyList = customDataList
        )
        _checkParams.postValue(
            ConfirmOrderParams(
                cartIdList = null, userAddrId = null, singleConfirmOrder = singleConfirmOrderParams, orderId = null
            )
        )
    }

    /**
     * Passes whatever checkInventory() last stored, so it passes null until a check has been
     * posted.
     */
    fun toBuy() {
        ShoppingStart.confirmOrder(null, singleConfirmOrderParams, null)
    }
}
