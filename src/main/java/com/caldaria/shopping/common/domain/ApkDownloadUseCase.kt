/*
 * Downloads a file with FileDownloader and publishes its state through one LiveData shared by
 * every caller, since the class is a singleton. invoke starts a task only when no download is
 * marked in progress. The listener callbacks then post DownloadInform updates using the
 * DownloadStatus codes: 1 in progress, 2 complete, 3 error.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.caldaria.shopping.base_util.appContext

import javax.inject.Inject
import javax.inject.Singleton

// 记录当前下载状态，单例模式
@Singleton
class ApkDownloadUseCase @Inject constructor() {

    /**
     * Holds the latest state. It is null until the first invoke and is returned to every caller,
     * so they all observe the same download.
     */
    private val downloadLiveData = MutableLiveData<DownloadInform>()

    init {
        // Initialises FileDownloader once per instance, before invoke creates any task.
        FileDownloader.setup(appContext)
    }

    operator fun invoke(params: DownloadParams): LiveData<DownloadInform> {

        val value = downloadLiveData.value
        // A second task is skipped while the status is 1. After completion or an error, a new call
        // starts a fresh download.
        if(value == null || value.downloadStatus != 1) {
            downloadLiveData.postValue(DownloadInform(1, 0, params))

            // The target is the directory path, a slash and the filename; for example /data/apk
            // and app.apk give /data/apk/app.apk.
            val s = params.file.path + "/" + params.filename
            FileDownloader.getImpl().create(params.url)
                .setPath(s)
                .setListener(object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {
                    }

                    override fun completed(task: BaseDownloadTask) {
                        downloadLiveData.postValue(DownloadInform(2, 100, params))
                    }

                    override fun blockComplete(task: BaseDownloadTask) {
                    }

                    override fun retry(
                        task: BaseDownloadTask,
                        ex: Throwable,
                        retryingTimes: Int,
                        soFarBytes: Int
                    ) {
                    }

                    override fun connected(
                        task: BaseDownloadTask,
                        etag: String,
                        isContinue: Boolean,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                        // Here progress carries the bytes downloaded so far, not a percentage.
                        downloadLiveData.postValue(DownloadInform(1, soFarBytes, params))
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        // Status 3 lets the next invoke start the download again.
                        downloadLiveData.postValue(DownloadInform(3, 0, params))
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }
                })
                .start()
        }

        return downloadLiveData
    }
}
