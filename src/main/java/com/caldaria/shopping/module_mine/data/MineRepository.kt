/*
 * Declares the mine module's data operations as methods that each return a ProvideResource<T>,
 * which MineDataRepository builds around a MineService call. Callers get a resource object rather
 * than data, and ProvideResource's handling of loadFromRemote decides when the request runs. Paged
 * reads take currentPage and pageSize, and writes return ProvideResource<Any>.
 */
package com.caldaria.shopping.module_mine.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_mine.data.entity.AccountInfo
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_mine.data.entity.AllAreaEntity
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_mine.data.entity.LogisticsEntity
import com.caldaria.shopping.module_mine.data.entity.MessageNoReadInfo
import com.caldaria.shopping.module_mine.data.entity.MessageRecord
import com.caldaria.shopping.module_mine.data.entity.MineCountInfoEntity
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.data.entity.OrderEvaluateInfoEntity
import com.caldaria.shopping.module_mine.data.entity.OrderNumberEntity
import com.caldaria.shopping.module_mine.data.params.AccountInfoParams
import com.caldaria.shopping.module_mine.data.params.AddAddressParams
import com.caldaria.shopping.module_mine.data.params.BindingParams
import com.caldaria.shopping.module_mine.data.params.CardParams
import com.caldaria.shopping.module_mine.data.params.OrderEvaluateParams
import com.caldaria.shopping.module_mine.data.params.OrderParams
import com.caldaria.shopping.module_mine.data.params.UpdateAddressParams
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import com.caldaria.shopping.module_mine.domain.Params

import java.io.File

interface MineRepository {

    fun allArea(): ProvideResource<AllAreaEntity>

    fun addressList(): ProvideResource<List<AddressEntity>>

    fun addAddress(params: AddAddressParams): ProvideResource<Any>

    fun updateAddress(params: UpdateAddressParams): ProvideResource<Any>

    /**
     * id is an Int here, although the implementation widens it to Long for the service.
     */
    fun deleteAddress(id: Int): ProvideResource<Any>

    /**
     * pageSize defaults to 20. Overrides cannot redeclare a default, so every caller gets it,
     * whether it holds a MineRepository or a MineDataRepository.
     */
    fun getOrderList(
        orderStatus: Int?,
        query: String?,
        currentPage: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<OrderEntity>>

    /**
     * Shares the default pageSize of 20 with getOrderList.
     */
    fun getCommentList(
        query: String?,
        currentPage: Int,
        pageSize: Int = 20
    ): ProvideResource<ListData<OrderCommentEntity>>

    fun getOrderNumber(): ProvideResource<OrderNumberEntity>

    fun getOrderDetail(orderId: Int): ProvideResource<OrderDetailEntity>

    fun receiveOrder(body: OrderParams): ProvideResource<Any>

    fun cancelOrder(body: OrderParams): ProvideResource<Any>

    /**
     * Takes the domain-level Params type, unlike the other methods, which take types from
     * data.params.
     */
    fun buyAgain(body: Params): ProvideResource<Any>

    fun updateUserInfo(body: UpdateUserInfoParams): ProvideResource<Any>

    /**
     * Both upload methods take local Files and leave multipart encoding to the implementation.
     */
    fun uploadImage(file: File): ProvideResource<String>

    fun uploadImages(files: List<File>): ProvideResource<List<String>>

    fun getLogisticsDetail(dvyFlowNo: String, dvyType: String) : ProvideResource<LogisticsEntity>

    fun getAccountInfo() : ProvideResource<AccountInfo>

    fun postAccountInfo(accountInfoParams: AccountInfoParams): ProvideResource<Any>

    /**
     * The implementation forwards to MineService.binding.
     */
    fun banding(body: BindingParams): ProvideResource<Any>

    fun checkSmsCode(phone:String,smsCode:String):ProvideResource<Any>

    fun getUserInfo(): ProvideResource<UserInfoEntity>

    fun evaluateOrder(body: OrderEvaluateParams): ProvideResource<Any>

    /**
     * The evaluation id is a String, while getOrderDetail takes an Int order id.
     */
    fun getOrderEvaluateInfo(id: String): ProvideResource<OrderEvaluateInfoEntity>
    fun deleteUserLabel(id:Long): ProvideResource<Any>

    /**
     * No default pageSize here, unlike the order and comment lists.
     */
    fun getSystemMessage(currentPage: Int, pageSize: Int): ProvideResource<ListData<MessageRecord>>

    fun getSystemMessageUnReadCount(): ProvideResource<MessageNoReadInfo>

    /**
     * 卡券列表：one page of the user's cards (coupons) in the state params.couponStatus
     */
    fun getCardList(params: CardParams): ProvideResource<ListData<CardEntity>>

    /**
     * 可用卡券数
     */
    fun getCardUseCount(): ProvideResource<Int>

    /**
     * 我的页面角标数：coupons, orders to pay and unread messages
     */
    fun getMineCountInfo(): ProvideResource<MineCountInfoEntity>
}
