/*
 * Implements PurchaseRepository for the cart and order flow by wrapping each PurchaseService call
 * in an anonymous ProvideResource. Each wrapper's loadFromRemote returns the retrofit2 Call for
 * its endpoint. Nothing is sent when a method here returns, because a Call goes out only once
 * whoever drives the ProvideResource executes or enqueues it. Each wrapper captures its argument
 * by reference, so the request is built from the params as they are at load time. The class holds
 * no state beyond the injected service, and one instance is shared within its injection component.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderEntity
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.data.params.AddCarParams
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.DeleteCarParams
import com.caldaria.shopping.module_shopping.data.params.RepayParams
import com.caldaria.shopping.module_shopping.data.params.SubmitOrderParams
import com.caldaria.shopping.module_shopping.data.params.UpdateSkuParams
import com.caldaria.shopping.module_shopping.data.source.PurchaseService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

/**
 * 交易相关数据仓库
 */
@Singleton
class PurchaseDataRepository @Inject constructor(
    private val purchaseService: PurchaseService
) : PurchaseRepository {

    /**
     * 平台购物车列表
     */
    override fun getShoppingCarList(): ProvideResource<List<ShoppingCarEntity>> {
        // The service is called inside loadFromRemote, not when the object is built, so each load
        // gets a new Call; a retrofit2 Call can be executed only once.
        return object : ProvideResource<List<ShoppingCarEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<ShoppingCarEntity>>> {
                return purchaseService.getShoppingCarList()
            }
        }
    }

    /**
     * 添加商品到购物车
     */
    override fun addGoodsToShoppingCar(params: AddCarParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return purchaseService.addGoodsToShoppingCar(params)
            }
        }
    }

    /**
     * 购物车修改 商品规格
     */
    override fun updateSkuOnShoppingCar(params: UpdateSkuParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return purchaseService.updateSkuOnShoppingCar(params)
            }
        }
    }

    /**
     * 删除购物车商品
     */
    override fun deleteGoodsOnShoppingCar(list: DeleteCarParams): ProvideResource<Any> {
        // The single DeleteCarParams body is named list and is forwarded as is.
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return purchaseService.deleteGoodsOnShoppingCar(list)
            }
        }
    }

    /**
     * checkInventory and getConfirmOrder take the same ConfirmOrderParams type, so one params
     * object can feed both the stock check and the confirm-order request.
     */
    override fun checkInventory(confirmOrderParams: ConfirmOrderParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return purchaseService.checkInventory(confirmOrderParams)
            }
        }
    }

    /**
     * The names differ across layers: getConfirmOrder forwards to purchaseService.confirmOrder.
     */
    override fun getConfirmOrder(confirmOrderParams: ConfirmOrderParams): ProvideResource<ConfirmOrderEntity> {
        return object : ProvideResource<ConfirmOrderEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ConfirmOrderEntity>> {
                return purchaseService.confirmOrder(confirmOrderParams)
            }
        }
    }

    override fun submitOrder(submitOrderParams: SubmitOrderParams): ProvideResource<SubmitOrderEntity> {
        return object : ProvideResource<SubmitOrderEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<SubmitOrderEntity>> {
                return purchaseService.submitOrder(submitOrderParams)
            }
        }
    }

    /**
     * Repaying yields the same SubmitOrderEntity type as submitOrder, so one result handler can
     * serve both a new order and a repaid one.
     */
    override fun repayOrder(repayParams: RepayParams): ProvideResource<SubmitOrderEntity> {
        return object : ProvideResource<SubmitOrderEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<SubmitOrderEntity>> {
                return purchaseService.repayOrder(repayParams)
            }
        }
    }

    /**
     * tradeId is a Long, while goods ids elsewhere are Int; the Int result is passed through
     * without interpretation.
     */
    override fun checkFirstPay(tradeId: Long): ProvideResource<Int> {
        return object : ProvideResource<Int>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Int>> {
                return purchaseService.checkFirstPay(tradeId)
            }
        }
    }

}
