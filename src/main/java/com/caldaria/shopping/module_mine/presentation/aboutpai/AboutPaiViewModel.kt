/*
 * Turns trigger LiveData into results from two use cases: version-update info and an APK download.
 * Posting to a private params LiveData makes switchMap call the matching use case. A second
 * switchMap then reposts every emission into a private holder that the activity observes.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.domain.ApkDownloadUseCase
import com.caldaria.shopping.common.domain.DownloadInform
import com.caldaria.shopping.common.domain.DownloadParams
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import javax.inject.Inject

class AboutPaiViewModel @Inject constructor(
    private val getAppVersionUpdateInfoUseCase: GetAppVersionUpdateInfoUseCase,
    private val apkDownloadUseCase: ApkDownloadUseCase
) : BaseViewModel() {
    /**
     * APP版本更新信息live data
     */
    private val _versionParams = MutableLiveData<Any>()
    /**
     * Assigned in init. Because switchMap is lazy, the use case runs only while this LiveData has
     * an active observer.
     */
    val versionResourceLiveData: LiveData<Resource<AppVersionUpdateEntity>>

    private val _versionResourceLiveData =
        MutableLiveData<Resource<AppVersionUpdateEntity>>()

    init {
        // Each new trigger value drops the previous use-case LiveData and subscribes to the one
        // from a fresh invoke().
        versionResourceLiveData = _versionParams.switchMap {
            getAppVersionUpdateInfoUseCase.invoke()
        }.switchMap {
            // Relays each Resource into the same private holder and returns that holder, so
            // observers always watch one stable source.
            _versionResourceLiveData.postValue(it)
            _versionResourceLiveData
        }
    }

    /**
     * 检查新版本
     */
    fun checkVersion(){
        // Only the emission matters, not the payload. postValue keeps only the last value posted
        // before the main thread runs, so rapid taps may merge into one check.
        _versionParams.postValue(Any())
    }

    /**
     * 下载APK
     */
    private val _downloadApkParams = MutableLiveData<DownloadParams>()
    val downloadApkLiveData: LiveData<DownloadInform>
    private val _downloadApkLiveData =
        MutableLiveData<DownloadInform>()
    init {
        // Uses the same relay pattern as the version check: each posted DownloadParams starts a
        // new download.
        downloadApkLiveData = _downloadApkParams.switchMap {
            apkDownloadUseCase.invoke(it)
        }.switchMap {
            _downloadApkLiveData.postValue(it)
            _downloadApkLiveData
        }
    }

    fun toDownloadApk(appVersionUpdateEntity: AppVersionUpdateEntity?) {
        // If the entity or its linkUrl is null, the function returns before posting, so no
        // download starts. A version of 1.2.0 names the file 1.2.0fi.apk inside filesDir.
        _downloadApkParams.postValue(DownloadParams(
            appVersionUpdateEntity?.linkUrl?:return,
            appContext.filesDir,
            "${appVersionUpdateEntity.version}fi.apk"
        ))
    }
}
