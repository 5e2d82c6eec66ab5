package com.caldaria.shopping

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.domain.ApkDownloadUseCase
import com.caldaria.shopping.common.domain.CommonConfigUseCase
import com.caldaria.shopping.common.domain.DownloadInform
import com.caldaria.shopping.common.domain.DownloadParams
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import java.io.File

class MainViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getAppVersionUpdateInfoUseCase: GetAppVersionUpdateInfoUseCase,
    private val apkDownloadUseCase: ApkDownloadUseCase,
    private val commonRepository: CommonRepository,
    private val commonConfigUseCase: CommonConfigUseCase
) : BaseViewModel() {

    val isAgreeAgreementLiveData: LiveData<Boolean> =
        commonConfigUseCase.isAgreesAgreementAndPolicy()

    //检查app版本
    private val _versionParams = MutableLiveData(Any())
    private val _versionResourceLiveData = MutableLiveData<Resource<AppVersionUpdateEntity>>()
    val versionResourceLiveData: LiveData<Resource<AppVersionUpdateEntity>> =
        _versionParams.switchMap {
            getAppVersionUpdateInfoUseCase.invoke()
        }.switchMap {
            // postValue delivers later on the main thread, and several posts before delivery keep
            // only the last.
            _versionResourceLiveData.postValue(it)
            _versionResourceLiveData
        }

    //下载APK
    private val _downloadApkParams = MutableLiveData<DownloadParams>()
    private val _downloadApkLiveData = MutableLiveData<DownloadInform>()
    val downloadApkLiveData: LiveData<DownloadInform> =
        _downloadApkParams.switchMap { apkDownloadUseCase.invoke(it) }.switchMap {
            _downloadApkLiveData.postValue(it)
            _downloadApkLiveData
        }

    fun toDownloadApk(appVersionUpdateEntity: AppVersionUpdateEntity?) {
        // A null entity or linkUrl posts nothing, so no download starts.
        appVersionUpdateEntity?.linkUrl?.let {
            _downloadApkParams.postValue(
                DownloadParams(
                    url = it,
                    file = appContext.filesDir,
                    filename = File(appVersionUpdateEntity.version.toString() + "fi.apk").name
                )
            )
        }
    }

    fun userAgreeAgreement() {
        commonConfigUseCase.save()
    }

    fun getVersion(): String?{
        return commonRepository.getVersion()
    }

    fun saveVersion(version: String){
        commonRepository.saveVersion(version)
    }
}
