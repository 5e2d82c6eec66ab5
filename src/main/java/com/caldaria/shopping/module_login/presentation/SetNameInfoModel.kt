/*
 * ViewModel behind the nickname screen that turns single calls into LiveData the activity
 * observes. lubanFile and uploadFile each post a File into a parameter LiveData. A switchMap runs
 * the matching use case on it, and a second switchMap copies each result into a backing LiveData.
 * saveNickName runs the name check in viewModelScope and reports the outcome through nameResource.
 */
package com.caldaria.shopping.module_login.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.domain.CheckNickNameUseCase
import com.caldaria.shopping.common.domain.LubanUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_login.domian.UploadFileUseCase

import java.io.File

import kotlinx.coroutines.launch

class SetNameInfoModel(
    private val uploadFileUseCase: UploadFileUseCase,
    private val lubanUseCase: LubanUseCase,
    private val checkNickNameUseCase: CheckNickNameUseCase,
) :
    BaseViewModel() {
    private val _uploadParams = MutableLiveData<File>()

    private val _headerImage =
        MutableLiveData<Resource<String>>()
    /**
     * The use case runs only while headerImage has an active observer, and each new file replaces
     * the previous use-case source. Every value it emits is reposted into _headerImage, which is
     * what observers see.
     */
    val headerImage: LiveData<Resource<String>> =
        _uploadParams.switchMap { uploadFileUseCase(it) }.switchMap { v -> _headerImage.postValue(v);_headerImage }

    //luban
    private val _lubanFileParams = MutableLiveData<File>()
    private val _lubanFile = MutableLiveData<Resource<File>>()
    /**
     * Works like headerImage: each posted file starts lubanUseCase, and its emissions are reposted
     * into _lubanFile.
     */
    val lubanFile: LiveData<Resource<File>> = _lubanFileParams.switchMap {
        lubanUseCase(file = it)
    }.switchMap { v -> _lubanFile.postValue(v);_lubanFile }

    /**
     * Starts false, so a new observer gets no navigation until a check succeeds.
     * Once a true has been delivered it is reset to false, so it is handled only once.
     */
    private val _nameResource = object : MutableLiveData<Boolean>(false) {
        // Each observer is wrapped; setting value inside the callback sends false to every
        // observer, which the activity ignores.
        override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
            super.observe(owner, Observer<Boolean> { v ->
                observer.onChanged(v)
                if (v) value = false
            })
        }
    }
    val nameResource: LiveData<Boolean> = _nameResource

    init {
        // Posts a successful load status as soon as the model is created.
        _loadStatusLiveData.postValue(Resource.Success(1))
    }

    fun lubanFile(file: File) {
        _lubanFileParams.postValue(file)
    }

    fun uploadFile(file: File) {
        _uploadParams.postValue(file)
    }

    fun saveNickName(nickName: String) {
        viewModelScope.launch {
            val v = checkNickNameUseCase(nickName)
            // Any result other than Success is handled as an Error: false is posted, so no
            // navigation happens, and its message is shown.
            if (v is Resource.Success) {
                _nameResource.postValue(true)
            } else {
                v as Resource.Error
                _nameResource.postValue(false)
                ToastUtils.showShort(v.errorInfo.message)
            }
        }
    }

}
