/*
 * Implements MineRepository by wrapping each MineService endpoint in a fresh anonymous
 * ProvideResource whose only job is to produce a Retrofit Call<BaseResponse<T>> from
 * loadFromRemote. Each repository method captures its arguments in the anonymous object and
 * returns it. mineService is touched only inside loadFromRemote, so every invocation of that
 * method creates a new Call. No state is kept besides the injected service, so resources from
 * different methods share nothing but mineService. The two upload methods are the only ones that
 * reshape their input, turning Files into multipart bodies before the call.
 */
package com.caldaria.shopping.module_mine.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.network.BaseResponse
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
import com.caldaria.shopping.module_mine.data.source.MineService
import com.caldaria.shopping.module_mine.domain.Params

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call

@Singleton
class MineDataRepository @Inject constructor(private val mineService: MineService) : MineRepository {

    /**
     * Maps to mineService.basArea, whose name differs from this method's, so search for both when
     * tracing the call.
     */
    override fun allArea(): ProvideResource<AllAreaEntity> =
        object : ProvideResource<AllAreaEntity>() {
            // The service is called afresh on each invocation, so code that calls loadFromRemote
            // again gets a new Call; this matters because a Retrofit Call can be executed only
            // once.
            override suspend fun loadFromRemote(): Call<BaseResponse<AllAreaEntity>> {
                return mineService.basArea()
            }
        }

    /**
     * Returns a plain List rather than ListData, so this endpoint takes no paging arguments.
     */
    override fun addressList(): ProvideResource<List<AddressEntity>> =
        object : ProvideResource<List<AddressEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<AddressEntity>>> {
                return mineService.addressList()
            }
        }

    /**
     * Write operations such as this one type the payload as Any, so callers can rely on success or
     * failure but not on a typed body.
     */
    override fun addAddress(params: AddAddressParams): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.addAddress(params)
            }
        }

    override fun updateAddress(params: UpdateAddressParams): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.updateAddress(params)
            }
        }

    /**
     * id arrives as an Int and is widened to Long for the service; widening never loses value, so
     * 42 becomes 42L.
     */
    override fun deleteAddress(id: Int): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.deleteAddress(id.toLong())
            }
        }

    /**
     * orderStatus and query are nullable and passed through, so null reaches MineService
     * unchanged. pageSize has no default here because an override inherits the interface default
     * of 20, so getOrderList(1, null, 3) asks for page 3 with 20 orders.
     */
    override fun getOrderList(orderStatus: Int?, query: String?, currentPage: Int, pageSize: Int) =
        object : ProvideResource<ListData<OrderEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<OrderEntity>>> {
                return mineService.getOrderList(orderStatus, query, currentPage, pageSize)
            }
        }

    /**
     * Same paging shape as getOrderList without the status filter; a call with only query and
     * currentPage also gets the inherited pageSize of 20.
     */
    override fun getCommentList(query: String?, currentPage: Int, pageSize: Int) =
        object : ProvideResource<ListData<OrderCommentEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<OrderCommentEntity>>> {
                return mineService.getCommentList(query, currentPage, pageSize)
            }
        }

    override fun getOrderNumber() =
        object : ProvideResource<OrderNumberEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<OrderNumberEntity>> {
                return mineService.getOrderNumber()
            }
        }

    /**
     * orderId stays an Int here, unlike deleteAddress, which widens its id.
     */
    override fun getOrderDetail(orderId: Int) =
        object : ProvideResource<OrderDetailEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<OrderDetailEntity>> {
                return mineService.getOrderDetail(orderId)
            }
        }

    /**
     * receiveOrder and cancelOrder take the same OrderParams type and differ only in the service
     * method they call.
     */
    override fun receiveOrder(body: OrderParams) =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.receiveOrder(body)
            }
        }

    override fun cancelOrder(body: OrderParams) =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.cancelOrder(body)
            }
        }

    /**
     * Params comes from the domain package rather than data.params and is forwarded unchanged.
     */
    override fun buyAgain(body: Params) =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.buyAgain(body)
            }
        }

    override fun updateUserInfo(body: UpdateUserInfoParams) =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.updateUserInfo(body)
            }
        }

    override fun uploadImage(file: File) =
        object : ProvideResource<String>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<String>> {
                // toMediaTypeOrNull gives null instead of throwing when the string fails to parse.
                // asRequestBody reads the file when OkHttp writes the body, so the file must still
                // exist when the request is sent, not just when this line runs.
                val requestFile: RequestBody =
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Builds a form with two parts in this order: a modPath field with the value
                // "/image", then a part named file that carries file.name as its filename. For
                // photo.jpg, the body holds modPath=/image, then file with filename "photo.jpg".
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("modPath", "/image")
                    .addFormDataPart("file", file.name, requestFile)
                    .build()
                // The body is rebuilt on every loadFromRemote call, so each new Call streams the
                // file again.
                return mineService.uploadImage(body)
            }
        }

    override fun uploadImages(files: List<File>) =
        object : ProvideResource<List<String>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<String>>> {
                // The builder stays unbuilt so the loop below can add file parts to it.
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("modPath", "/image")
                // Every file goes under the same part name file, in list order, and each part is
                // typed with MultipartBody.FORM. For [a.png, b.png], the form holds three parts:
                // modPath, file a.png, file b.png. An empty list yields a body with only the
                // modPath part.
                files.forEach { file ->
                    body.addFormDataPart(
                        "file",
                        file.name,
                        file.asRequestBody(MultipartBody.FORM)
                    )
                }
                // build() runs only after the loop, so all file parts are included.
                return mineService.uploadImages(body.build())
            }
        }

    /**
     * Both identifiers are passed as strings, in the order dvyFlowNo then dvyType.
     */
    override fun getLogisticsDetail(dvyFlowNo: String, dvyType: String) =
        object : ProvideResource<LogisticsEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<LogisticsEntity>> {
                return mineService.getLogisticsDetail(dvyFlowNo, dvyType)
            }
        }

    /**
     * getAccountInfo reads a typed AccountInfo, while postAccountInfo below writes
     * AccountInfoParams and gets an untyped reply.
     */
    override fun getAccountInfo(): ProvideResource<AccountInfo> = object: ProvideResource<AccountInfo>() {
        override suspend fun loadFromRemote(): Call<BaseResponse<AccountInfo>> {
            return mineService.getAccountInfo()
        }
    }

    override fun postAccountInfo(accountInfoParams: AccountInfoParams): ProvideResource<Any> =object : ProvideResource<Any>() {
        override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
            return mineService.postAccountInfo(accountInfoParams)
        }
    }

    /**
     * banding forwards to mineService.binding; the two names differ, so search for both when
     * tracing this call.
     */
    override fun banding(body: BindingParams): ProvideResource<Any> =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.binding(body)
            }
        }

    /**
     * phone and smsCode are forwarded in that order with no local checks, so blank values reach
     * the service.
     */
    override fun checkSmsCode(phone: String, smsCode: String)=
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.checkSmsCode(phone,smsCode)
            }
        }
    /**
     * UserInfoEntity comes from the common data package, not this module's entities.
     */
    override fun getUserInfo() =
        object : ProvideResource<UserInfoEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<UserInfoEntity>> {
                return mineService.getUserInfo()
            }
        }

    /**
     * Sends an evaluation; getOrderEvaluateInfo below reads one back by a String id.
     */
    override fun evaluateOrder(body: OrderEvaluateParams) =
        object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return mineService.evaluateOrder(body)
            }
        }

    override fun getOrderEvaluateInfo(id: String) =
        object : ProvideResource<OrderEvaluateInfoEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<OrderEvaluateInfoEntity>> {
                return mineService.getOrderEvaluateInfo(id)
            }
        }

    /**
     * id is a Long here and goes to the service unchanged.
     */
    override fun deleteUserLabel(id: Long) = object :ProvideResource<Any>(){
        override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
            return mineService.deleteUserLabel(id)
        }
    }

    /**
     * Unlike the order and comment lists, the interface gives pageSize no default, so callers must
     * pass both values.
     */
    override fun getSystemMessage(currentPage: Int, pageSize: Int) =
        object : ProvideResource<ListData<MessageRecord>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<MessageRecord>>> {
                return mineService.getSystemMessage(currentPage, pageSize)
            }
        }

    override fun getSystemMessageUnReadCount() =
        object : ProvideResource<MessageNoReadInfo>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<MessageNoReadInfo>> {
                return mineService.getSystemMessageUnReadCount()
            }
        }

    /**
     * CardParams is split into five positional arguments in this order: couponStatus, type,
     * sortType, currentPage, pageSize. A new CardParams field has no effect until it is also
     * passed here and accepted by MineService.getCardList.
     */
    override fun getCardList(params: CardParams) =
        object : ProvideResource<ListData<CardEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<CardEntity>>> {
                return mineService.getCardList(
                    params.couponStatus, params.type, params.sortType, params.currentPage, params.pageSize
                )
            }
        }

    /**
     * The reply body is a bare Int rather than an entity.
     */
    override fun getCardUseCount() =
        object : ProvideResource<Int>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Int>> {
                return mineService.getCardUseCount()
            }
        }

    override fun getMineCountInfo() =
        object : ProvideResource<MineCountInfoEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<MineCountInfoEntity>> {
                return mineService.getMineCountInfo()
            }
        }
}
