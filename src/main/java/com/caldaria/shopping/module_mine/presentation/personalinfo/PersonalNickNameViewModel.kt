/*
 * Holds the nickname being edited and saves a new one in two steps. checkNickNameUseCase validates
 * the name first, and only a successful check leads to the user-info update. The starting value
 * comes from the saved state under "nick_name". A saved name is published on
 * nickChangeNameLiveData so the screen can hand it back. After the initial Loading, every path
 * posts a final result into the shared loading state.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.domain.CheckNickNameUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase

import kotlinx.coroutines.launch

class PersonalNickNameViewModel @ViewModelInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val checkNickNameUseCase: CheckNickNameUseCase
) : BaseViewModel() {

    private val _nickNameLiveData = MutableLiveData<String>()
    private val _nickNameChangeLiveData = MutableLiveData<String>()

    init {
        val nickName = stateHandle.get<String>("nick_name")
        // If no "nick_name" entry exists, this posts null, and observers receive that as the
        // initial text.
        _nickNameLiveData.postValue(nickName)
    }

    val nickNameLiveData: LiveData<String>
        get() = _nickNameLiveData

    val nickChangeNameLiveData: LiveData<String>
        get() = _nickNameChangeLiveData

    fun saveNickName(nickName: String) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val rst = checkNickNameUseCase(nickName)
            //如果昵称合法，则提交后台
            if (rst is Resource.Success) {
                val updateRst =
                    updateUserInfoUseCase.updateUserInfo(UpdateUserInfoParams(nickName = nickName))
                _loadingLiveData.postValue(updateRst)
                if (updateRst is Resource.Success) {
                    _nickNameChangeLiveData.postValue(nickName)
                } else if (updateRst is Resource.Error) {
                    ToastUtils.showShort("修改昵称失败!")
                }
            } else {
                // A failed check never reaches the update. The result is cast to Resource.Error
                // and its message is shown, so the cast assumes the check returns either Success
                // or Resource.Error.
                _loadingLiveData.postValue(rst)
                ToastUtils.showShort((rst as Resource.Error).errorInfo.message)
            }
        }
    }
}
