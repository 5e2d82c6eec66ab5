/*
 * Compresses an image file with Luban and reports the outcome through LiveData. Each call sets the
 * shared LiveData to Loading, then launches a coroutine in the given scope that runs the
 * compression on the IO dispatcher. The listener callbacks store Success or Error in a local
 * variable, which is posted once the async block finishes. Every call returns the same LiveData
 * instance, so observers also see later calls' updates.
 */
package com.caldaria.shopping.common.domain

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.camera.Luban
import com.caldaria.shopping.common.network.ErrorInfo
import com.caldaria.shopping.common.network.Resource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LubanUseCase @Inject constructor() {
    private var fileLiveData = MutableLiveData<Resource<File>>()
    operator fun invoke(scope: CoroutineScope = GlobalScope, file: File): LiveData<Resource<File>> {
        // This uses setValue, so invoke must be called on the main thread.
        fileLiveData.value = Resource.Loading
        scope.launch {
            var frontFileResource: Resource<File> = Resource.Loading
            val deferred = async {
                withContext(Dispatchers.IO) {
                    Luban.get(appContext)
                        .load(file)
                        .setCompressListener(object : Luban.OnCompressListener {
                            override fun onStart() {
                                Log.e("TAG", "Luban onStart")
                            }

                            override fun onSuccess(file: File) {
                                frontFileResource = Resource.Success(file)
                            }

                            override fun onError(e: Throwable?) {
                                frontFileResource =Resource.Error(ErrorInfo(1, null, "压缩失败"))
                            }

                        }).launch()
                }
            }
            deferred.await()
            // The coroutine may run off the main thread, so this uses postValue; it posts whatever
            // value the listener last stored.
            this@LubanUseCase.fileLiveData.postValue(frontFileResource)
        }
        return fileLiveData
    }
}
