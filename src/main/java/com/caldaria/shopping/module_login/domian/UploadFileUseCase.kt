/*
 * Uploads file through LoginRepository and returns its Resource<String> unchanged as LiveData;
 * nothing is kept locally and no compression happens here.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import java.io.File
import javax.inject.Inject

/**
 * 上传头像，结果为图片地址
 */
class UploadFileUseCase @Inject constructor(private val loginRepository: LoginRepository) {
    operator fun invoke(file: File): LiveData<Resource<String>> =
        loginRepository.uploadFile(file).asLiveData()
}
