/*
 * Singleton CommonRepository that combines CommonService network calls, the KVDatabase key-value
 * store, and the token and config providers. Every remote method returns a new ProvideResource
 * whose loadFromRemote builds the Retrofit Call from the captured arguments; running that Call is
 * left to ProvideResource and its caller. Local methods read and write fixed keys: "userInfo",
 * "first_into_mine", "first_app_login" and "update_version". Login state is a LiveData held by
 * TokenProvider. saveToken and removeToken update it together with the stored token, and
 * observeLoginStatus seeds it from storage on first use.
 */
package com.caldaria.shopping.common.data

import androidx.lifecycle.LiveData
import com.google.gson.reflect.TypeToken
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.data.entity.CollectShopEntity
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.ConfirmOrderParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.data.provider.CommonConfigProvider
import com.caldaria.shopping.common.data.provider.TokenProvider
import com.caldaria.shopping.common.data.source.CommonService
import com.caldaria.shopping.common.database.KVDatabase
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class CommonDataRepository @Inject constructor(
    private val commonService: CommonService,
    private val kvDateBase: KVDatabase,
    private val tokenProvider: TokenProvider,
    private val commonConfigProvider: CommonConfigProvider
) : CommonRepository {

    /**
     * The remote methods below share one pattern: an anonymous ProvideResource overrides only
     * loadFromRemote and forwards the captured arguments to the matching CommonService call, so
     * each call to loadFromRemote builds a new Call.
     */
    override fun getCode(phone: String): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return commonService.getCode(phone)
            }
        }
    }

    override fun getAppVersionUpdateInfo(): ProvideResource<AppVersionUpdateEntity> {
        return object : ProvideResource<AppVersionUpdateEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<AppVersionUpdateEntity>> {
                return commonService.getAppVersionUpdateInfo()
            }
        }
    }

    override fun checkNickName(nickName: String): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return commonService.checkNickName(nickName)
            }
        }
    }

    override fun checkInventory(confirmOrderParams: ConfirmOrderParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return commonService.checkInventory(confirmOrderParams)
            }
        }
    }

    override fun getCoupon(): ProvideResource<CouponEntity> {
        return object : ProvideResource<CouponEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<CouponEntity>> {
                return commonService.getCoupon()
            }
        }
    }

    override fun addCollect(addCollectParams: AddCollectParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return commonService.addCollect(addCollectParams)
            }
        }
    }

    /**
     * Unlike addCollect, the params object is not sent whole; its collectEntityId and collectType
     * are passed as separate service arguments.
     */
    override fun deleteCollect(deleteCollectParams: DeleteCollectParams): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return commonService.deleteCollect(
                    deleteCollectParams.collectEntityId,
                    deleteCollectParams.collectType
                )
            }
        }
    }

    /**
     * Page numbers pass straight through, and callers that omit pageSize get the interface
     * default, CommonConfig.DEFAULT_PAGE_SIZE (20). The same holds for the goods and shop lists
     * below.
     */
    override fun getCollectVideoList(
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<CollectVideoEntity>> {
        return object : ProvideResource<ListData<CollectVideoEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<CollectVideoEntity>>> {
                return commonService.getCollectVideoList(currentPage, pageSize)
            }
        }
    }

    override fun getCollectGoodsList(
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<CollectGoodsEntity>> {
        return object : ProvideResource<ListData<CollectGoodsEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<CollectGoodsEntity>>> {
                return commonService.getCollectGoodsList(currentPage, pageSize)
            }
        }
    }

    override fun getCollectShopList(
        currentPage: Int,
        pageSize: Int
    ): ProvideResource<ListData<CollectShopEntity>> {
        return object : ProvideResource<ListData<CollectShopEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<CollectShopEntity>>> {
                return commonService.getCollectShopList(currentPage, pageSize)
            }
        }
    }

    /**
     * Null means logged out: the status is set to false, then the token is removed. Any non-null
     * token, including an empty string, sets the status to true and is stored.
     */
    override fun saveToken(token: String?) {

        if (token == null) {
            tokenProvider.updateLoginStatus(false)
            tokenProvider.removeToken()
        } else {
            tokenProvider.updateLoginStatus(true)
            tokenProvider.saveToken(token)
        }
    }

    /**
     * Null deletes the "userInfo" entry instead of storing null. getLocalUserInfo, getPhone and
     * getIMUserName all read this same key.
     */
    override fun saveUserInfo(userInfo: UserInfoEntity?) {

        if (userInfo == null) {
            kvDateBase.removeValueForKey("userInfo")
        } else {
            kvDateBase.putObject("userInfo", userInfo)
        }
    }

    override fun getLocalUserInfo(): UserInfoEntity? {
        // The TypeToken subclass supplies the full runtime Type that getObject uses to rebuild the
        // entity. The nullable cast lets a missing entry come back as null.
        val type: Type = object : TypeToken<UserInfoEntity>() {}.type
        return kvDateBase.getObject("userInfo", type) as UserInfoEntity?
    }

    /**
     * Reaches the same end state as saveToken(null), though here the token is removed before the
     * status is cleared.
     */
    override fun removeToken() {
        tokenProvider.removeToken()
        tokenProvider.updateLoginStatus(false)
    }

    override fun getToken(): String? {
        return tokenProvider.getToken()
    }

    override fun removeUserInfo() {
        kvDateBase.removeValueForKey("userInfo")
    }

    /**
     * 获取登陆状态
     */
    override fun observeLoginStatus(): LiveData<Boolean> {

        // Seeds the status only while the LiveData has no value. A stored non-empty token means
        // logged in, so a stored "abc" yields true and a missing token yields false. Later calls
        // leave an existing value alone. The assignment is LiveData.setValue, which must run on
        // the main thread.
        if (tokenProvider.getLoginStatus().value == null) {
            tokenProvider.getLoginStatus().value = !tokenProvider.getToken().isNullOrEmpty()
        }

        return tokenProvider.getLoginStatus()
    }

    override fun loginOut(): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromLocal(): Any {
                return Any()
            }

            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * Defaults to true until saveIntoRecord writes false, and stays false after that unless the
     * entry is removed.
     */
    override fun isFirstInto(): Boolean {
        return kvDateBase.getBoolean("first_into_mine", true)
    }

    override fun saveIntoRecord() {
        kvDateBase.putBoolean("first_into_mine", false)
    }

    /**
     * Also defaults to true when unset. Unlike saveIntoRecord, saveFirstAppLoginStatus can write
     * either value, so this flag can go back to true.
     */
    override fun isFirstAppLogin(): Boolean {
        return kvDateBase.getBoolean("first_app_login", true)
    }

    override fun saveFirstAppLoginStatus(isFirst: Boolean) {
        kvDateBase.putBoolean("first_app_login", isFirst)
    }

    /**
     * Repeats the getLocalUserInfo lookup and maps both a missing entity and a null phone to "",
     * so callers never receive null.
     */
    override fun getPhone(): String {
        val type: Type = object : TypeToken<UserInfoEntity>() {}.type
        var entity = kvDateBase.getObject("userInfo", type) as UserInfoEntity?
        if (entity != null) {
            return entity.phone ?: ""
        }
        return ""
    }

    /**
     * Same lookup as getPhone, returning imUserName, or "" when the name or the entity is absent.
     */
    override fun getIMUserName(): String {
        val type: Type = object : TypeToken<UserInfoEntity>() {}.type
        var entity = kvDateBase.getObject("userInfo", type) as UserInfoEntity?
        if (entity != null) {
            return entity.imUserName ?: ""
        }
        return ""
    }

    /**
     * Both consent methods here delegate to CommonConfigProvider exactly as ConfigDataRepository
     * does.
     */
    override fun isAgreesAgreementAndPolicy(): LiveData<Boolean> {
        return commonConfigProvider.userAgreesAPLiveData
    }

    override fun saveUserAgreesAgreementAndPolicy() {
        commonConfigProvider.saveuserAgreesAP()
    }

    override fun saveVersion(version: String) {
        kvDateBase.putString("update_version", version)
    }

    /**
     * Passes null as the fallback for an unset "update_version" key.
     */
    override fun getVersion(): String? {
        return kvDateBase.getString("update_version", null)
    }

}
