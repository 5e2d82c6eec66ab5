/*
 * Wraps account-safety use cases in LiveData triggers: each private MutableLiveData holds an
 * input, and a public switchMap reruns the matching use case whenever a new input is posted. The
 * phone number is read once from CommonRepository during construction and reused for requesting
 * and checking SMS codes and for binding.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.domain.GetCodeUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AccountInfo
import com.caldaria.shopping.module_mine.data.params.BindingParams
import com.caldaria.shopping.module_mine.domain.BindingUseCase
import com.caldaria.shopping.module_mine.domain.CheckSmsCodeUseCase
import com.caldaria.shopping.module_mine.domain.GetAccountInfoUseCase

class AccountSafetyViewModel @ViewModelInject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val getCodeUseCase: GetCodeUseCase,
    private val bindingUseCase: BindingUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    private val _params = MutableLiveData<Int>()
    private val _phone = MutableLiveData<String>()
    private val _resourceLiveData = MutableLiveData<Resource<AccountInfo>>()
    /**
     * Each trigger reruns getAccountInfoUseCase. Every result is copied into _resourceLiveData,
     * and that same holder is returned each time, so observers keep one source across reloads.
     */
    val accountInfo = _params.switchMap {
        getAccountInfoUseCase()
    }.switchMap {
        _resourceLiveData.postValue(it)
        _resourceLiveData
    }

    /**
     * loadData posts asynchronously, but the phone is set synchronously, so getPhone works as soon
     * as construction ends.
     */
    init {
        loadData()
        _phone.value = commonRepository.getPhone()
    }

    fun loadData() {
        // The posted number is never read; any post simply retriggers the account-info load.
        _params.postValue(1)
    }

    private val _bindingParams = MutableLiveData<BindingParams>()
    val bindData = _bindingParams.switchMap {
        bindingUseCase(it)
    }

    private val _phoneParams = MutableLiveData<String>()
    val phoneData = _phoneParams.switchMap {
        getCodeUseCase(it)
    }

    private val _smsCode = MutableLiveData<String>()
    val checkSmsCode = _smsCode.switchMap {
        // Throws if the repository gave no phone.
        checkSmsCodeUseCase(_phone.value!!, it)
    }

    fun getCode() {
        _phoneParams.postValue(_phone.value)
    }

    fun getPhone() = _phone.value!!

    fun setCode(code: String) {
        _smsCode.postValue(code)
    }

    fun qqBinding(accessToken: String) {
        // The third argument is 3 here and 2 in wxBinding. Throws unless setCode has already
        // delivered a value to _smsCode, because postValue updates the value only later on the
        // main thread.
        val params = BindingParams(
            null,
            accessToken,
            3,
            _phone.value!!,
            _smsCode.value!!
        )
        _bindingParams.postValue(params)
    }

    fun wxBinding(code: String) {
        val params = BindingParams(
            code,
            null,
            2,
            _phone.value!!,
            _smsCode.value!!
        )
        _bindingParams.postValue(params)
    }

    private val _type = MutableLiveData<Int>()
    /**
     * The getter throws until a posted value has reached _type. Because the setter posts, a read
     * right after a set may still return the earlier value.
     */
    var bindingType: Int
        get() = _type.value!!
        set(value) {
            _type.postValue(value)
        }
}
