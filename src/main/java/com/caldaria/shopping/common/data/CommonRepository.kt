/*
 * Contract for shared data operations that mixes remote requests returning ProvideResource with
 * local reads and writes of the token, user info, first-use flags, agreement consent and a saved
 * version string. The paged list methods default pageSize to CommonConfig.DEFAULT_PAGE_SIZE, and
 * implementing overrides inherit those defaults. Login state is exposed as LiveData rather than a
 * plain value.
 */
package com.caldaria.shopping.common.data

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.CommonConfig
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.data.entity.CollectShopEntity
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.ConfirmOrderParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.network.ProvideResource

interface CommonRepository {

    fun getCode(phone: String): ProvideResource<Any>

    fun getAppVersionUpdateInfo() : ProvideResource<AppVersionUpdateEntity>

    fun checkNickName(nickName: String): ProvideResource<Any>

    fun checkInventory(confirmOrderParams: ConfirmOrderParams): ProvideResource<Any>

    fun getCoupon(): ProvideResource<CouponEntity>

    fun addCollect(addCollectParams: AddCollectParams): ProvideResource<Any>

    fun deleteCollect(deleteCollectParams: DeleteCollectParams): ProvideResource<Any>

    fun getCollectVideoList(
        currentPage: Int,
        pageSize: Int = CommonConfig.DEFAULT_PAGE_SIZE
    ): ProvideResource<ListData<CollectVideoEntity>>

    fun getCollectGoodsList(
        currentPage: Int,
        pageSize: Int = CommonConfig.DEFAULT_PAGE_SIZE
    ): ProvideResource<ListData<CollectGoodsEntity>>

    fun getCollectShopList(
        currentPage: Int,
        pageSize: Int = CommonConfig.DEFAULT_PAGE_SIZE
    ): ProvideResource<ListData<CollectShopEntity>>

    /**
     * Null clears the token and marks the user logged out; a non-null value is stored and marks
     * the user logged in.
     */
    fun saveToken(token: String?)

    /**
     * Null removes the stored user info rather than saving an empty entity.
     */
    fun saveUserInfo(userInfo: UserInfoEntity?)

    /**
     * The user info saved by [saveUserInfo], or null when none is stored.
     */
    fun getLocalUserInfo(): UserInfoEntity?

    fun removeToken()
    fun getToken(): String?

    fun removeUserInfo()

    /**
     * In CommonDataRepository, the first call seeds the value from the stored token if the
     * LiveData is still empty.
     */
    fun observeLoginStatus(): LiveData<Boolean>

    fun loginOut(): ProvideResource<Any>

    /**
     * 获取是否第一次进入【我的】
     */
    fun isFirstInto(): Boolean

    /**
     * 保存已进入【我的】的记录
     */
    fun saveIntoRecord()

    /**
     * 是否是首次登录App
     */
    fun isFirstAppLogin(): Boolean

    /**
     * Takes the value explicitly, unlike saveIntoRecord, so the flag can be set back to true.
     */
    fun saveFirstAppLoginStatus(isFirst: Boolean)

    /**
     * 获取登陆的手机号
     */
    fun getPhone(): String


    /**
     * 获取IM的用户名
     */
    fun getIMUserName(): String

    /**
     * 是否同意用户协议和隐私协议
     */
    fun isAgreesAgreementAndPolicy(): LiveData<Boolean>

    fun saveUserAgreesAgreementAndPolicy()

    fun saveVersion(version: String)

    fun getVersion(): String?
}
