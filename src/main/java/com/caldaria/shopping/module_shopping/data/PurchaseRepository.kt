package com.caldaria.shopping.module_shopping.data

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

/**
 * 交易相关 仓库接口
 */
interface PurchaseRepository {

    /**
     * 平台购物车列表
     */
    fun getShoppingCarList(): ProvideResource<List<ShoppingCarEntity>>

    /**
     * 添加商品到购物车
     */
    fun addGoodsToShoppingCar(params: AddCarParams): ProvideResource<Any>

    /**
     * 购物车修改 商品规格
     */
    fun updateSkuOnShoppingCar(params: UpdateSkuParams): ProvideResource<Any>

    /**
     * 删除购物车商品
     */
    fun deleteGoodsOnShoppingCar(list: DeleteCarParams): ProvideResource<Any>

    /**
     * 检查库存
     */
    fun checkInventory(confirmOrderParams: ConfirmOrderParams): ProvideResource<Any>

    /**
     * 确认订单
     */
    fun getConfirmOrder(confirmOrderParams: ConfirmOrderParams): ProvideResource<ConfirmOrderEntity>

    /**
     * 提交订单
     */
    fun submitOrder(submitOrderParams: SubmitOrderParams): ProvideResource<SubmitOrderEntity>

    /**
     * 重新支付订单
     */
    fun repayOrder(repayParams: RepayParams): ProvideResource<SubmitOrderEntity>

    /**
     * 检查是否首次支付：whether the trade [tradeId] is the user's first paid one (1) or not (0)
     */
    fun checkFirstPay(tradeId: Long): ProvideResource<Int>
}
