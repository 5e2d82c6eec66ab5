/*
 * Backs the order evaluation screen in one of two modes read from saved state: edit mode, where
 * the goods to rate comes from saved state, or view mode, where existing evaluation info is
 * fetched by goods item id. Selected photos are held in LiveData for the UI. Submitting posts
 * Loading, uploads any image files, attaches the returned urls to the CommGoods and then sends the
 * evaluation, and the loading LiveData receives the resource of whichever step ended the flow.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate

import android.util.Log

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
import com.caldaria.shopping.module_mine.data.entity.OrderEvaluateInfoEntity
import com.caldaria.shopping.module_mine.data.entity.ToEvaluateEntity
import com.caldaria.shopping.module_mine.data.params.CommGoods
import com.caldaria.shopping.module_mine.data.params.CommPic
import com.caldaria.shopping.module_mine.data.params.OrderEvaluateParams
import com.caldaria.shopping.module_mine.domain.EvaluateOrderUseCase
import com.caldaria.shopping.module_mine.domain.GetOrderEvaluateInfoUseCase
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderEvaluateViewModel @ViewModelInject constructor(
        @Assisted val stateHandle: SavedStateHandle,
        private val getOrderEvaluateInfoUseCase: GetOrderEvaluateInfoUseCase,
        private val evaluateOrderUseCase: EvaluateOrderUseCase,
        private val uploadImageUseCase: UploadImageUseCase
) : BaseViewModel() {

    /**
     * Set only in init; a missing key means edit mode.
     */
    var isEdit: Boolean = true
        private set

    var toEvaluateEntity: ToEvaluateEntity? = null
        private set

    private val _evaluateLiveData: MutableLiveData<OrderEvaluateInfoEntity> = MutableLiveData()
    /**
     * 商品评价信息，仅非编辑模式下加载
     */
    val evaluateLiveData: LiveData<OrderEvaluateInfoEntity>
        get() = _evaluateLiveData

    private val _selectedPhotos: MutableLiveData<ArrayList<Photo>> = MutableLiveData()
    /**
     * 选择的照片
     */
    val selectedPhotos: LiveData<ArrayList<Photo>>
        get() = _selectedPhotos

    init {
        // Edit mode needs no fetch, so the load status is marked successful at once, and
        // getEvaluateOrderInfo returns early in this mode.
        isEdit = stateHandle.get<Boolean>("order_evaluate_is_edit") ?: true
        if (isEdit) {
            toEvaluateEntity = stateHandle.get<ToEvaluateEntity>("to_evaluate_entity")
            _loadStatusLiveData.postValue(Resource.Success(0))
        }
    }

    /**
     * Removes from the current list in place and re-posts the same instance so observers are
     * notified. position must be within the list or removeAt throws, and if no list has been
     * posted yet nothing is removed.
     */
    fun removePhotos(position: Int) {
        _selectedPhotos.value?.removeAt(position)
        _selectedPhotos.postValue(_selectedPhotos.value)
    }

    fun onSelectedPhotos(photos: ArrayList<Photo>) {
        _selectedPhotos.postValue(photos)
    }

    override fun onReload() {
        getEvaluateOrderInfo()
    }

    /**
     * Runs only in view mode. A missing goods_item_id is sent as an empty string, and the load
     * status receives the final resource whether it succeeded or failed.
     */
    fun getEvaluateOrderInfo() {
        if (isEdit) {
            return
        }
        _loadStatusLiveData.postValue(Resource.Loading)
        val goodsItemId: String? = stateHandle.get<String>("goods_item_id")
        viewModelScope.launch {
            val resource = getOrderEvaluateInfoUseCase(goodsItemId ?: "")
            _loadStatusLiveData.postValue(resource)
            if (resource is Resource.Success) {
                _evaluateLiveData.postValue(resource.data)
            } else {
                ToastUtils.showShort("获取数据失败")
            }
        }
    }

    /**
     * 提交评价，成功后在主线程回调 successBlock
     */
    private suspend fun evaluateOrder(commGoods: CommGoods, successBlock: () -> Unit) {
        // Wraps the single goods in a one-item list.
        val parameters = OrderEvaluateParams(arrayListOf(commGoods))
        val resource = evaluateOrderUseCase.invoke(parameters)
        // Replaces the Loading posted by the public overload with the final result.
        _loadingLiveData.postValue(resource)
        Log.e("evaluateOrder", resource.toString())
        if (resource is Resource.Success) {
            // successBlock runs on the main dispatcher so it can touch the UI.
            withContext(Dispatchers.Main) {
                successBlock()
            }
        } else {
            ToastUtils.showShort("提交失败")
        }
    }

    /**
     * A null or empty fileList skips the upload and submits directly.
     */
    fun evaluateOrder(commGoods: CommGoods, fileList: List<File>?, successBlock: () -> Unit) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            //判断是否有图片评价
            if (fileList.isNullOrEmpty()) {
                evaluateOrder(commGoods, successBlock)
            } else {
                //上传照片到服务器获得url
                val resource = uploadImageUseCase.uploadImages(fileList)
                if (resource is Resource.Success) {
                    val imageUrls = resource.data
                    // An empty url list leaves commGoods.commPics as it was. Each url fills both
                    // of the first two CommPic fields, so two urls give two CommPic entries.
                    if (imageUrls.isNotEmpty()) {
                        val targetCommPics = ArrayList<CommPic>(imageUrls.size)
                        imageUrls.forEach {
                            targetCommPics.add(CommPic(it, it, 2))
                        }
                        commGoods.commPics = targetCommPics
                    }
                    evaluateOrder(commGoods, successBlock)
                } else {
                    // On upload failure the evaluation is not sent, and the failure resource ends
                    // the loading state.
                    _loadingLiveData.postValue(resource)
                    ToastUtils.showShort("上传图片失败")
                }
            }
        }
    }
}
