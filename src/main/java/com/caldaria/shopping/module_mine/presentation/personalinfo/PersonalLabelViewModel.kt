/*
 * Backs the personal-label screen by building the label list once at creation and exposing it
 * through labelLiveData. saveLabel sends the chosen labels to the user-info update use case and
 * drives the shared loading state from BaseViewModel. It republishes the list through
 * labelSubmitLiveData only when the update succeeds.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase

import kotlinx.coroutines.launch

class PersonalLabelViewModel @ViewModelInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase
) : BaseViewModel() {

    private val _labelLiveData = MutableLiveData<List<LabelLayout.LabelEntity>>()
    private val _labelSubmitLiveData = MutableLiveData<List<String>>()

    init {
        // A missing "label_list" entry means nothing is preselected, so getAllLabelEntities is
        // used; otherwise getAllLabelWithSomeChecked receives the given strings.
        val arrLabels = stateHandle.get<List<String>>("label_list")
        if (arrLabels == null) _labelLiveData.postValue(LabelUtils.getAllLabelEntities()) else
            _labelLiveData.postValue(LabelUtils.getAllLabelWithSomeChecked(arrLabels))
    }

    val labelLiveData: LiveData<List<LabelLayout.LabelEntity>>
        get() = _labelLiveData

    val labelSubmitLiveData: LiveData<List<String>>
        get() = _labelSubmitLiveData

    fun saveLabel(labelList: List<String>) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val rst = updateUserInfoUseCase.updateUserInfo(UpdateUserInfoParams(labels = labelList))
            // Posting the result replaces Loading, so observers of the loading state see the
            // request end whether it succeeded or failed.
            _loadingLiveData.postValue(rst)
            if (rst is Resource.Success) {
                _labelSubmitLiveData.postValue(labelList)
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }
}
