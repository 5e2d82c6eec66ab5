/*
 * Holds the inputs of an account verification flow as LiveData triggers. Each public method posts
 * a value to a private MutableLiveData, and a switchMap on that value calls the matching use case
 * and exposes its result. Callers drive the order: lubanFiles first, then uploadFile with a
 * LubanFiles whose zip files are set, then setParams; getCode is separate. The phone number is
 * read once from CommonRepository at construction.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.domain.GetCodeUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.LubanFiles
import com.caldaria.shopping.module_mine.data.params.AccountInfoParams
import com.caldaria.shopping.module_mine.domain.LubanFilesUseCase
import com.caldaria.shopping.module_mine.domain.PostAccountInfoUseCase
import com.caldaria.shopping.module_mine.domain.UploadFilesUseCase

import java.io.File

class AuthenticationViewModel(
    private val postAccountInfoUseCase: PostAccountInfoUseCase,
    private val lubanUseCase: LubanFilesUseCase,
    private val uploadFileUseCase: UploadFilesUseCase,
    private val getCodeUseCase: GetCodeUseCase,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _phone = MutableLiveData<String>()  //当前用户的手机号

    private val _params = MutableLiveData<AccountInfoParams>()
    /**
     * Each posted AccountInfoParams replaces the previous source, so observers only get the latest
     * submission's result. Nothing runs until resourceLiveData is observed.
     */
    val resourceLiveData: LiveData<Resource<Any>> = Transformations.switchMap(_params) {
        postAccountInfoUseCase(it)
    }

    private val _lubanFilesLiveData = MutableLiveData<LubanFiles>()
    private val _accountInfoParams = MutableLiveData<Resource<AccountInfoParams>>()
    /**
     * This is a two-stage switchMap. The inner stage starts an upload for each posted LubanFiles.
     * The outer stage copies each emitted Resource into _accountInfoParams with postValue and
     * returns that same LiveData, so observers see the value one main-thread post later.
     */
    val accountInfoParams = Transformations.switchMap(
        Transformations.switchMap(_lubanFilesLiveData) {
            // Both zip files must be non-null in the posted LubanFiles, or the !! throws a
            // NullPointerException.
            uploadFileUseCase(viewModelScope, it.zipFrontFile!!, it.zipBackFile!!)
        }
    ) {
        _accountInfoParams.postValue(it)
        _accountInfoParams
    }

    private val _lubanFileParams = MutableLiveData<LubanFiles>()
    private val _lubanFiles = MutableLiveData<Resource<LubanFiles>>()
    /**
     * Uses the same relay pattern as accountInfoParams, fed by lubanFiles(frontFile, backFile).
     */
    val lubanFiles: LiveData<Resource<LubanFiles>> = Transformations.switchMap(
        Transformations.switchMap(_lubanFileParams) {
            lubanUseCase(viewModelScope, it)
        }
    ) {
        _lubanFiles.postValue(it)
        _lubanFiles
    }

    private val _phoneParams = MutableLiveData<String>()
    val phoneData = Transformations.switchMap(_phoneParams) {
        getCodeUseCase(it)
    }

    /**
     * Runs before any method can be called, so getPhone and getCode both see the repository value
     * from construction time.
     */
    init {
        _phone.value = commonRepository.getPhone()
    }

    /**
     * If no phone was stored, toString on the null value returns the text "null".
     */
    fun getPhone(): String = _phone.value.toString()

    fun getCode() {
        _phoneParams.postValue(_phone.value)
    }

    fun lubanFiles(frontFile: File, backFile: File) {
        // The zip slots are null here, so this object cannot be passed to uploadFile as it is.
        val files = LubanFiles(frontFile, backFile, null, null)
        _lubanFileParams.postValue(files)
    }

    fun uploadFile(lubanFiles: LubanFiles) {
        _lubanFilesLiveData.postValue(lubanFiles)
    }

    fun setParams(accountInfoParams: AccountInfoParams) {
        _params.postValue(accountInfoParams)
    }

}
