/*
 * Holds the nickname and header image passed in through SavedStateHandle and merges them into each
 * InfoParams the screen submits. Posting to _infoParams drives addInfoStatus: switchMap calls
 * AddUserInfoUseCase once per new value and exposes the LiveData it returns, so the activity sees
 * the latest submission's result.
 */
package com.caldaria.shopping.module_login.presentation

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_login.data.params.InfoParams
import com.caldaria.shopping.module_login.domian.AddUserInfoUseCase

class SetSexInfoModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val addUserInfoUseCase: AddUserInfoUseCase
) : BaseViewModel() {

    private var _nickname: MutableLiveData<String> = MutableLiveData()
    private var _header_image: MutableLiveData<String> = MutableLiveData()

    private val _infoParams = MutableLiveData<InfoParams>()

    /**
     * Stays empty, with no call made, until postData posts params while an observer is active.
     */
    val addInfoStatus: LiveData<Resource<Any?>> =
        _infoParams.switchMap { addUserInfoUseCase.invoke(it) }

    init {
        _loadStatusLiveData.postValue(Resource.Success(1));

        savedStateHandle.get<String>("nickname")?.let {
            _nickname.value = it
        }

        savedStateHandle.get<String>("header_image")?.let {
            _header_image.value = it
        }
    }

    fun postData(infoParams: InfoParams?) {
        infoParams?.let {
            // If no nickname was saved, toString on the null value gives the text "null".
            it.nickName = _nickname.value.toString()
            // An empty or missing header image leaves imgUrl as the caller set it.
            if (!_header_image.value.isNullOrEmpty()) {
                it.imgUrl = _header_image.value
            }
            _infoParams.postValue(infoParams)
        }
    }
}
