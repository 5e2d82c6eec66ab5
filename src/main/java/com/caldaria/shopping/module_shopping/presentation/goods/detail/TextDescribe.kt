/*
 * Exposes two saved-state strings as LiveData: an image URL under "text_url" and body text under
 * "text_describe". Each LiveData is created with its initial value, so observers receive it at
 * once. Either value is null when its key is absent.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.presentation.BaseViewModel

class TextDescribe @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val imgUrl = savedStateHandle.get<String>("text_url")
    private val _imgUrlLiveData = MutableLiveData(imgUrl)
    val imgUrlLiveData: LiveData<String?> = _imgUrlLiveData

    private val data = savedStateHandle.get<String>("text_describe")
    private val _dataLiveData = MutableLiveData(data)
    val dataLiveData: LiveData<String?> = _dataLiveData
}
