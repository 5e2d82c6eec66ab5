/*
 * Uploads two image files concurrently through the repository and reports their combined outcome
 * on one LiveData. The caller gets that LiveData at once, already set to Loading, while a
 * coroutine in the given scope awaits both uploads. It then posts the first non-Success result, or
 * a Success whose AccountInfoParams holds the two returned strings. The LiveData is a field, so
 * repeated calls on one instance share the same observers.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.AccountInfoParams
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadFilesUseCase @Inject constructor(private val mineRepository: MineRepository) {
    private val resourceLiveData = MutableLiveData<Resource<AccountInfoParams>>()
    operator fun invoke(
        scope: CoroutineScope = GlobalScope,
        _frontFile: File,
        _backFile: File,
    ): LiveData<Resource<AccountInfoParams>> {
        // setValue must run on the main thread, so invoke must be called from it.
        resourceLiveData.setValue(Resource.Loading)
        scope.launch {
            var frontFileResource: Resource<String> = Resource.Loading
            var backFileResource: Resource<String> = Resource.Loading
            // Both async blocks start before either await, so the two uploads run concurrently.
            val frontFileJob = async {
                frontFileResource = withContext(Dispatchers.IO) {
                    mineRepository.uploadImage(_frontFile)
                        .asResource()
                }
            }
            val backFileJob = async {
                backFileResource = withContext(Dispatchers.IO) {
                    mineRepository.uploadImage(_backFile)
                        .asResource()
                }
            }
            frontFileJob.await()
            backFileJob.await()

            // If either upload did not return Success, its result is posted instead of params.
            val failed = listOf(frontFileResource, backFileResource)
                .firstOrNull { it !is Resource.Success<*> }
            if (failed != null) {
                @Suppress("UNCHECKED_CAST")
                resourceLiveData.postValue(failed as Resource<AccountInfoParams>)
                return@launch
            }
            // Fields start null; with uploads returning "a" and "b", idCardFront becomes "a" and
            // idCardBack becomes "b".
            val params = AccountInfoParams(null, null, null, null)

            (frontFileResource as? Resource.Success<String>)?.data
                ?.let { params.idCardFront = it }

            (backFileResource as? Resource.Success<String>)?.data
                ?.let { params.idCardBack = it }

            // Success is posted only when both uploads succeed; postValue allows this
            // from any thread.
            resourceLiveData.postValue(Resource.Success(params))
        }
        // Returned before the uploads finish, so observers see Loading first.
        return resourceLiveData
    }
}
