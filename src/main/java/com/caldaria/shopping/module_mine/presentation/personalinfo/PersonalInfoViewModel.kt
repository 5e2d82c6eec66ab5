/*
 * Holds the personal-information screen's profile state and keeps it in step with the server.
 * getUserInfo fetches the profile, caches it through commonRepository and posts each field to its
 * own LiveData. Each update method sends an UpdateUserInfoParams carrying only the changed field,
 * and posts the new value locally only after the server reports success. An avatar change needs
 * two calls in order: the image is uploaded first, and the URL that upload returns is then saved
 * to the profile. Failures show a short toast and leave the LiveData values as they were.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.UserAvatarVerifyStatus
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.data.params.Location
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import com.caldaria.shopping.module_mine.domain.DeleteUserLabelUseCase
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase
import com.caldaria.shopping.module_mine.presentation.personalinfo.LabelLayout.LabelEntity
import kotlinx.coroutines.launch

class PersonalInfoViewModel(
    private val uploadImageUseCase: UploadImageUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val deleteUserLabelUseCase: DeleteUserLabelUseCase,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {

    private val _avatarLiveData = MutableLiveData<String>()
    val avatarLiveData: LiveData<String> = _avatarLiveData

    private val _nickNameLiveData = MutableLiveData<String>()
    val nickNameLiveData: LiveData<String> = _nickNameLiveData

    private val _genderLiveData = MutableLiveData<Int>()
    val genderLiveData: LiveData<Int> = _genderLiveData

    private val _heightLiveData = MutableLiveData<String>()
    val heightLiveData: LiveData<String> = _heightLiveData

    private val _weightLiveData = MutableLiveData<String>()
    val weightLiveData: LiveData<String> = _weightLiveData

    /**
     * Holds only labels with non-blank text, marked as checked when they come from the server.
     */
    private val _labelLiveData = MutableLiveData<List<LabelEntity>>()
    val labelLiveData: LiveData<List<LabelEntity>> = _labelLiveData

    /**
     * Built from the flat location fields of the user info; child, id and type stay null.
     */
    private val _selectAreaLiveData = MutableLiveData<AreaEntity>()
    val selectAreaLiveData: LiveData<AreaEntity> = _selectAreaLiveData

    /**
     * Holds UserAvatarVerifyStatus values, set from the server on fetch and to VERIFYING after a
     * local avatar change.
     */
    private val _avatarVerifyStatus = MutableLiveData<Int>()
    val avatarVerifyStatus: LiveData<Int> = _avatarVerifyStatus

    /**
     * A retry from the load-error state repeats the fetch with the full page load status.
     */
    override fun onReload() {
        getUserInfo()
    }

    /**
     * With useLoadStatus false the fetch runs without touching the page load status, and only the
     * field LiveData values change.
     */
    fun getUserInfo(useLoadStatus: Boolean = true) {
        if (useLoadStatus) {
            // Loading is posted before the coroutine starts, so the loading state shows at once.
            _loadStatusLiveData.postValue(Resource.Loading)
        }
        viewModelScope.launch {
            val result = getUserInfoUseCase()
            if (useLoadStatus) {
                // The Resource result itself is posted as the status, so both success and error
                // end the loading state.
                _loadStatusLiveData.postValue(result)
            }
            if (result is Resource.Success) {
                val data = result.data
                // The fetched data is cached before the fields are posted, so repository readers
                // see the same data the screen shows.
                commonRepository.saveUserInfo(data)
                _avatarLiveData.postValue(data.imgUrl)
                _nickNameLiveData.postValue(data.nickName)
                _genderLiveData.postValue(data.sex)
                _heightLiveData.postValue(data.height)
                _weightLiveData.postValue(data.weight)
                // Labels with null or empty text are dropped; a null labelList skips the label
                // update entirely.
                data.labelList?.filter {
                    !it.label.isNullOrEmpty()
                }?.let {
                    LabelUtils.labelsToLabelEntities(it, isChecked = true).let { list ->
                        if (list.isNullOrEmpty().not()) {
                            _labelLiveData.postValue(list)
                        }
                    }
                }
                _selectAreaLiveData.postValue(
                    AreaEntity(
                        city = data.city,
                        cityCode = data.cityCode,
                        district = data.district,
                        districtCode = data.districtCode,
                        province = data.province,
                        provinceCode = data.provinceCode,
                        street = data.street,
                        streetCode = data.streetCode,
                        child = null, id = null, type = null
                    )
                )
                // A missing avatar review status counts as approved
                _avatarVerifyStatus.postValue(
                    data.imgStatus ?: UserAvatarVerifyStatus.APPROVED
                )
            } else {
                // The field LiveData values keep their earlier contents; the page status was
                // already set from result above when useLoadStatus is true.
                ToastUtils.showShort("获取用户信息失败")
            }
        }
    }

    fun updateAvatar(filePath: String) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val file = FileUtils.getFileByPath(filePath)
            // The upload result's data is the image URL used in the profile update below.
            val resource = uploadImageUseCase.uploadImage(file)
            if (resource is Resource.Success) {
                val avatarUrl = resource.data
                val params = UpdateUserInfoParams(
                    imgUrl = avatarUrl,
                )
                // Only imgUrl is set, so the other profile fields are left at the params'
                // defaults.
                val result = updateUserInfoUseCase.updateUserInfo(params)
                // The loading result is posted only after the second call, so the loading
                // indicator covers both the upload and the save.
                _loadingLiveData.postValue(result)
                if (result is Resource.Success) {
                    // A newly set avatar has to be reviewed first
                    _avatarVerifyStatus.postValue(
                        UserAvatarVerifyStatus.VERIFYING
                    )
                    _avatarLiveData.postValue(avatarUrl)
                } else if (result is Resource.Error) {
                    // A non-empty server message is shown in preference to the generic text.
                    if (result.errorInfo.message.isNotEmpty()) {
                        ToastUtils.showShort(result.errorInfo.message)
                    } else {
                        ToastUtils.showShort("修改失败")
                    }
                }
            } else {
                // On upload failure the profile update is never called, and loading ends with the
                // upload's own result.
                _loadingLiveData.postValue(resource)
                if (resource is Resource.Error) {
                    if (resource.errorInfo.message.isNotEmpty()) {
                        ToastUtils.showShort(resource.errorInfo.message)
                    } else {
                        ToastUtils.showShort("上传头像失败")
                    }
                }
            }
        }
    }

    /**
     * Posts locally only, with no server call; a null name is passed through as is.
     */
    fun refreshNickName(nickName: String?) {
        _nickNameLiveData.postValue(nickName)
    }

    /**
     * Replaces the whole label list without a server call.
     */
    fun refreshLabel(labelEntities: List<LabelEntity>) {
        _labelLiveData.postValue(labelEntities)
    }

    fun updateGender(gender: Int) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val params = UpdateUserInfoParams(
                sex = gender,
            )
            val result = updateUserInfoUseCase.updateUserInfo(params)
            _loadingLiveData.postValue(result)
            if (result is Resource.Success) {
                // The gender LiveData changes only after a successful save, so a failed save
                // leaves the old value shown.
                _genderLiveData.postValue(gender)
            } else {
                ToastUtils.showShort("修改失败")
            }
        }
    }

    /**
     * Height and weight are saved in one request and both posted only when it succeeds.
     */
    fun updateBodyInfo(height: String, weight: String) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            val params = UpdateUserInfoParams(
                height = height,
                weight = weight
            )
            val result = updateUserInfoUseCase.updateUserInfo(params)
            _loadingLiveData.postValue(result)
            if (result is Resource.Success) {
                _heightLiveData.postValue(height)
                _weightLiveData.postValue(weight)
            } else {
                ToastUtils.showShort("修改失败")
            }
        }
    }

    fun updateLocal(areaEntity: AreaEntity) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            // The AreaEntity is mapped to a Location with the same eight name and code fields;
            // child, id and type are not sent.
            val params = UpdateUserInfoParams(
                location = Location(
                    city = areaEntity.city,
                    cityCode = areaEntity.cityCode,
                    district = areaEntity.district,
                    districtCode = areaEntity.districtCode,
                    province = areaEntity.province,
                    provinceCode = areaEntity.provinceCode,
                    street = areaEntity.street,
                    streetCode = areaEntity.streetCode
                )
            )
            val result = updateUserInfoUseCase.updateUserInfo(params)
            _loadingLiveData.postValue(result)
            if (result is Resource.Success) {
                _selectAreaLiveData.postValue(areaEntity)
            } else {
                ToastUtils.showShort("修改失败")
            }
        }
    }

    fun deleteLabel(label: LabelEntity) {
        _loadingLiveData.postValue(Resource.Loading)
        viewModelScope.launch {
            // A label without an id is sent as -1L.
            val result = deleteUserLabelUseCase(label.id ?: -1L)
            _loadingLiveData.postValue(result)
            if (result is Resource.Success) {
                ToastUtils.showShort("删除成功")
                // The list is copied before removal so the value LiveData currently holds is not
                // mutated; remove drops the first element equal to label, so matching follows
                // LabelEntity's equals.
                val list = _labelLiveData.value?.toMutableList()
                list?.remove(label)
                _labelLiveData.postValue(list)
            } else {
                ToastUtils.showShort("删除失败")
            }
        }
    }
}
