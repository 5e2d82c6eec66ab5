/*
 * Runs the phone-binding requests for its screen. A phone number posted into _phone starts the
 * code-request use case, and a params object posted into _bindingPhoneParams starts the binding
 * use case. The screen observes each use case's result through a switchMap. The openId and
 * otherType values are read from SavedStateHandle at construction and are added to the phone and
 * code when the binding params are built.
 */
package com.caldaria.shopping.module_login.presentation

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_login.data.params.BindingPhoneParams
import com.caldaria.shopping.module_login.domian.BindingPhoneUseCase
import com.caldaria.shopping.module_login.domian.GetCodeUseCase

class BindindPhoneModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getCodeUseCase: GetCodeUseCase,
    private val bindingPhoneUseCase: BindingPhoneUseCase,
) : BaseViewModel() {

    private val _phone: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * switchMap calls the use case again for each new phone value and drops the previous source;
     * nothing runs until a value is posted while an observer is attached.
     */
    val phoneData = _phone.switchMap {
        getCodeUseCase.invoke(it)
    }

    private val _bindingPhoneParams: MutableLiveData<BindingPhoneParams> = MutableLiveData()
    val bindingPhoneData = _bindingPhoneParams.switchMap {
        bindingPhoneUseCase.invoke(it)
    }

    private val _openId = MutableLiveData<String>()
    private val _otherType = MutableLiveData<Int>()

    init {
        // Sets the load status to Success at once; no loading step comes before it.
        _loadStatusLiveData.postValue(Resource.Success(1))
        savedStateHandle.get<String>("openId")?.let {
            _openId.value = (it)
        }
        savedStateHandle.get<Int>("otherType")?.let {
            _otherType.value = (it)
        }
    }

    fun getCode(phone: String) {
        _phone.postValue(phone)
    }

    fun bindingPhone(phone: String, code: String) {
        // If openId was missing from saved state, toString on the null value gives the text "null"
        // instead of failing.
        val openId = _openId.value.toString()
        // Throws if otherType was missing from saved state, so the screen must be opened with it.
        val otherType = _otherType.value!!

        val params = BindingPhoneParams(smsCode = code, openId = openId, otherType = otherType, phone = phone)
        // postValue delivers the value on the main thread later, so the binding request starts
        // after this method returns.
        _bindingPhoneParams.postValue(params)
    }

}
