/*
 * Backs the sales-return application screen. It holds the chosen photos, the picked reason, the
 * header info and the returnable-item entity taken from saved state, all as LiveData the screen
 * observes. Submitting first uploads any image files, writes the returned URLs into the params,
 * then sends the return request through the submit use case. The loading LiveData is set to
 * Loading when submission starts and later receives the final upload or submit result, so the
 * screen can stop its spinner on success or failure. The success callback runs only after the
 * request succeeds.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.params.SalesReturnApplyParams
import com.caldaria.shopping.module_shopping.domain.SubmitSalesReturnUseCase

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalesReturnApproveViewModel @ViewModelInject constructor(
    @Assisted val stateHandle: SavedStateHandle,
    private val uploadImageUseCase: UploadImageUseCase,
    private val submitSalesReturnUseCase: SubmitSalesReturnUseCase
) : BaseViewModel() {
    
    private var _selectedPhotos = MutableLiveData<ArrayList<Photo>>()
    val selectedPhotos: LiveData<ArrayList<Photo>> = _selectedPhotos

    private var _itemLiveData = MutableLiveData<SalesReturnApplyTopInfo>()
    val itemLiveData: LiveData<SalesReturnApplyTopInfo> = _itemLiveData

    private var _reasonLiveData = MutableLiveData<SalesReturnReasonDialog.SalesReturnReason>()
    val reasonLiveData: MutableLiveData<SalesReturnReasonDialog.SalesReturnReason> = _reasonLiveData

    private var _availableEntityLiveData = MutableLiveData<SalesReturnAvailableEntity>()
    val availableEntityLiveData = _availableEntityLiveData

    init {
        // The entity is read from the saved-state handle under the "Parcelize" key; if nothing is
        // stored there, the LiveData receives null.
        _availableEntityLiveData.postValue(stateHandle["Parcelize"])
    }

    fun removePhotos(position: Int) {
        val selectPhotos = _selectedPhotos.value
        // Changes the current list in place and posts the same instance again; a null list posts
        // null, and an out-of-range position makes removeAt throw.
        selectPhotos?.removeAt(position)
        _selectedPhotos.postValue(selectPhotos)
    }

    fun onSelectedPhotos(photos: ArrayList<Photo>) {
        _selectedPhotos.postValue(photos)
    }

    fun onSelectedReason(reason: SalesReturnReasonDialog.SalesReturnReason) {
        _reasonLiveData.postValue(reason)
    }

    fun submitApply(
        params: SalesReturnApplyParams,
        fileList: List<File>?,
        successBlock: () -> Unit
    ) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            // With no files, the upload step is skipped and refundMedia keeps whatever value the
            // caller set.
            if (fileList == null || fileList.isEmpty()) {
                submitApply(params, successBlock)
            } else {
                val result = uploadImageUseCase.uploadImages(fileList)
                // If the upload fails, the request is not sent; the failure result ends the
                // loading state and a short toast is shown.
                if (result is Resource.Success) {
                    val data: List<String> = result.data
                    if (data.isNotEmpty()) {
                        // Uploaded image urls joined with commas
                        val stringBuilder = StringBuilder()
                        data.forEachIndexed { index, s ->
                            stringBuilder.append(s)
                            // A comma follows every element except the last, so ["a","b","c"]
                            // becomes "a,b,c" and a single URL gets no comma.
                            if (index < data.size - 1 && data.size > 1) {
                                stringBuilder.append(",")
                            }
                        }
                        params.refundMedia = stringBuilder.toString()
                    }
                    // An empty URL list still leads to a submit, with refundMedia left untouched.
                    submitApply(params, successBlock)
                } else {
                    _loadingLiveData.postValue(result)
                    ToastUtils.showShort("上传图片失败")
                }
            }
        }
    }

    /**
     * A non-success result is posted to the loading LiveData and a short failure toast is shown;
     * on success, the callback is run on the main dispatcher.
     */
    private suspend fun submitApply(body: SalesReturnApplyParams, successBlock: () -> Unit) {
        val result = submitSalesReturnUseCase.invoke(body)
        _loadingLiveData.postValue(result)
        if (result is Resource.Success) {
            withContext(Dispatchers.Main) {
                successBlock()
            }
        } else {
            ToastUtils.showShort("提交失败")
        }
    }
}
