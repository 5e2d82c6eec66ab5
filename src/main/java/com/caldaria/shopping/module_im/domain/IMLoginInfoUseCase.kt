/*
 * Builds the IM login credentials and logs in to JMessageClient with them. getLoginInfoEntity
 * reads the user name from CommonRepository on the IO dispatcher and derives the password from it.
 * loginIM reuses the current session when its user name matches, and otherwise starts a login
 * whose outcome arrives only through the two callbacks.
 */
package com.caldaria.shopping.module_im.domain

import android.util.Base64
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.module_im.model.IMLoginInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IMLoginInfoUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend fun getLoginInfoEntity(): IMLoginInfoEntity {
        return withContext(Dispatchers.IO) {
            val mKey = commonRepository.getIMUserName()
            // The password is the Base64 of the name's UTF-8 bytes; with Base64.DEFAULT, "abc"
            // becomes "YWJj" followed by a newline.
            val encodePassword =
                Base64.encodeToString(mKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            IMLoginInfoEntity(mKey, encodePassword)
        }
    }

    suspend fun loginIM(onSuccess: (UserInfo) -> Unit, onFailed: () -> Unit) {
        val myInfo = JMessageClient.getMyInfo()
        val infoEntity = getLoginInfoEntity()
        // 如果是已经登录的用户
        if (myInfo != null && myInfo.userName == infoEntity.loginName) {
            onSuccess(myInfo)
        } else {
            // loginIM does not wait for gotResult, so onSuccess or onFailed may run after it has
            // returned; a non-zero p0 means failure.
            JMessageClient.login(
                infoEntity.loginName,
                infoEntity.loginPassword,
                object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        if (p0 != 0) {
                            onFailed()
                        } else {
                            val info = JMessageClient.getMyInfo()
                            onSuccess(info)
                        }
                    }
                })
        }
    }
}
