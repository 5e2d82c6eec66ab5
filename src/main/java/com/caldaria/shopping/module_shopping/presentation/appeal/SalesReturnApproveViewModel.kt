/*
 * Backs an appeal screen for a sales return. It reads a refund id from the saved navigation state
 * and loads that return's detail through a switchMap chain, which starts when a trigger object is
 * posted and the result is observed. It also holds the user's chosen photos and reason. Submitting
 * uploads any files first, joins the returned media into a comma-separated string on the params,
 * then sends the appeal and runs the caller's callback on the main thread.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_shopping.data.params.AppealApplyParams
import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase
import com.caldaria.shopping.module_shopping.domain.SubmitAppealUseCase
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnReasonDialog.SalesReturnReason
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalesReturnApproveViewModel @ViewModelInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val uploadImageUseCase: UploadImageUseCase,
    private val getOrderReturnDetailUseCase: GetOrderReturnDetailUseCase,
    private val submitAppealUseCase: SubmitAppealUseCase,
) : BaseViewModel() {

    /**
     * Throws if the id has not been delivered yet, or if the bundle held no "refundId".
     */
    val refundId: Int get() = _refundId.value!!

    private val _refundId = MutableLiveData<Int>()
    private val _selectedPhotos = MutableLiveData<java.util.ArrayList<Photo>?>()
    val selectedPhotos: LiveData<java.util.ArrayList<Photo>?> get() = _selectedPhotos
    private val _reasonLiveData = MutableLiveData<SalesReturnReason?>()
    val reasonLiveData: MutableLiveData<SalesReturnReason?> get() = _reasonLiveData
    private val _salesReturnDetail = MutableLiveData<Any>()
    val salesReturnDetailEntity = MutableLiveData<SalesReturnDetailEntity>()
    private val _refundDetail =
        MutableLiveData<Resource<SalesReturnDetailEntity>>()
    val salesReturnDetail =
        _salesReturnDetail.switchMap {
            getOrderReturnDetailUseCase.invoke(_refundId.value!!, 2)
        }.switchMap {
            // Every emission goes to the shared load status, but only a Success also updates
            // salesReturnDetailEntity.
            if (it is Resource.Success) {
                salesReturnDetailEntity.postValue(it.data)
            }
            _loadStatusLiveData.postValue(it)
            _refundDetail.postValue(it)
            // The same LiveData instance is returned each time, so the outer switchMap keeps a
            // single source.
            _refundDetail
        }


    fun removePhotos(position: Int) {
        // The current list is changed in place and the same instance is reposted; an out-of-range
        // position throws, and a null list is posted back as null.
        val s = _selectedPhotos.value
        s?.removeAt(position)
        _selectedPhotos.postValue(s)
    }

    init {
        // 从导航的bundle里得到售后ID
        savedStateHandle.get<Int>("refundId")?.let {
            _refundId.postValue(it)
        }
        // A fresh Any acts as the trigger that starts the detail load.
        _salesReturnDetail.postValue(Any())
    }

    fun onSelectedPhotos(photos: java.util.ArrayList<Photo>) {
        _selectedPhotos.postValue(photos)
    }

    fun onSelectedReason(reason: SalesReturnReason) {
        _reasonLiveData.postValue(reason)
    }


    // 提交申诉
    private suspend fun submitApply(
        body: AppealApplyParams,
        successBlock: () -> Unit
    ) {
        val flow = submitAppealUseCase.invoke(body)
        // The use-case result replaces the Loading state posted by the public overload.
        _loadingLiveData.postValue(flow)
        if (flow is Resource.Success) {
            withContext(Dispatchers.Main) {
                successBlock()
            }
        } else {
            ToastUtils.showShort("提交失败")
        }
    }

    fun submitApply(
        params: AppealApplyParams,
        fileList: List<File>?,
        successBlock: () -> Unit
    ) {

        // Loading is posted before the coroutine starts, so progress shows during the upload.
        _loadingLiveData.postValue(Resource.Loading)

        viewModelScope.launch {

            // With no files the params go out as given, and refundMedia is left as it was.
            if (fileList.isNullOrEmpty()) {
                submitApply(params, successBlock)
                return@launch
            }


            val upload = uploadImageUseCase.uploadImages(fileList)

            if (upload is Resource.Success) {
                val uploadList = upload.data
                if (uploadList.isNotEmpty()) {
                    val imgs = StringBuilder()
                    // Uploaded items a, b and c give "a,b,c"; an empty result leaves refundMedia
                    // untouched, and the appeal is still sent.
                    uploadList.forEachIndexed { index, media ->
                        imgs.append(media)
                        if (index < uploadList.size - 1 && uploadList.size > 1) {
                            imgs.append(",")
                        }
                    }
                    params.refundMedia = imgs.toString()
                }
            } else {
                // On upload failure, the failure resource ends the loading state and no appeal is
                // sent.
                _loadingLiveData.postValue(upload)
                ToastUtils.showShort("上传图片失败")
                return@launch
            }
            submitApply(params, successBlock)
        }
    }
}
