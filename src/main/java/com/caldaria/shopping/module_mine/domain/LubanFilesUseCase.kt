/*
 * Compresses the front and back image files of a LubanFiles through Luban, running both jobs at
 * once on the IO dispatcher inside the caller's scope. Each compress listener stores its output in
 * a local result. Once both jobs are awaited, the compressed files are written back onto the same
 * LubanFiles object, and the outcome moves one LiveData from Loading to Success or Error.
 */
package com.caldaria.shopping.module_mine.domain

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.camera.Luban
import com.caldaria.shopping.common.network.ErrorInfo
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.entity.LubanFiles
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LubanFilesUseCase @Inject constructor() {

    /**
     * One LiveData is kept per use-case instance and returned by every call, so a second invoke
     * resets the same stream to Loading.
     */
    private var fileLiveData = MutableLiveData<Resource<LubanFiles>>()

    operator fun invoke(scope: CoroutineScope = GlobalScope, lubanFiles: LubanFiles): LiveData<Resource<LubanFiles>> {
        // This uses setValue, so invoke must be called on the main thread; the later results use
        // postValue because the coroutine may finish on another thread.
        fileLiveData.value = Resource.Loading
        scope.launch {
            // These stay Loading unless the matching onSuccess fires, so a compression that never
            // succeeds leaves nothing to copy below.
            var frontFileResult: Resource<File?> = Resource.Loading
            var backFileResult: Resource<File?> = Resource.Loading
            // Both compressions start before either is awaited, so the front and back images are
            // processed concurrently.
            val frontDeferred = async {
                withContext(Dispatchers.IO) {
                    Luban.get(appContext)
                        .load(lubanFiles.frontFile)
                        .setCompressListener(object : Luban.OnCompressListener {
                            override fun onStart() {
                                Log.e("TAG", "Luban onStart: front")
                            }

                            override fun onSuccess(file: File) {
                                frontFileResult = Resource.Success(file)
                            }

                            override fun onError(e: Throwable?) {

                            }

                        })
                        .launch()
                }
            }
            val backDeferred = async {
                withContext(Dispatchers.IO) {
                    Luban.get(appContext)
                        .load(lubanFiles.backFile)
                        .setCompressListener(object : Luban.OnCompressListener {
                            override fun onStart() {
                                Log.e("TAG", "Luban onStart : back")
                            }

                            override fun onSuccess(file: File) {
                                backFileResult = Resource.Success(file)
                            }

                            override fun onError(e: Throwable?) {

                            }

                        })
                        .launch()
                }
            }
            frontDeferred.await()
            backDeferred.await()
            (frontFileResult as? Resource.Success<File?>)?.data?.let { lubanFiles.zipFrontFile = it }
            (backFileResult as? Resource.Success<File?>)?.data?.let { lubanFiles.zipBackFile = it }
            // The check reads the fields on lubanFiles, not the local results, so success requires
            // both compressed files to be set there.
            if (lubanFiles.zipFrontFile != null && lubanFiles.zipBackFile != null) {
                fileLiveData.postValue(Resource.Success(lubanFiles))
            } else {
                // This is reached when either side has no compressed file; the error carries code
                // 1 and a fixed message.
                fileLiveData.postValue(Resource.Error(ErrorInfo(1, null, "压缩失败")))
            }
        }
        return fileLiveData
    }
}
