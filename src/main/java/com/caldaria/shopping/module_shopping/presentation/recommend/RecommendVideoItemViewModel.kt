/*
 * Backs a single recommended-video item. It exposes login and agreement state, a user-operate flag
 * and the results of adding or deleting a video collect. Each request flows from a params
 * LiveData, through the use case's LiveData, into a backing MutableLiveData that copies every
 * result. Because of that copy, reset can write Loading to the exposed state without starting a
 * request.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.CommonConfigUseCase
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel

class RecommendVideoItemViewModel(
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val loginStatusUseCase: LoginStatusUseCase,
    private val getAppVersionUpdateInfoUseCase: GetAppVersionUpdateInfoUseCase,
    private val commonConfigUseCase: CommonConfigUseCase
) : BaseViewModel() {
    val loginStatusLiveData = loginStatusUseCase()
    val isAgreeAgreementLiveData = commonConfigUseCase.isAgreesAgreementAndPolicy()

    /**
     * Starts with a value, so the version check runs as soon as userOperateLiveData gets its first
     * observer.
     */
    private val _versionParams = MutableLiveData<Any>(Any())
    private val _userOperateLiveData = MutableLiveData(true)
    /**
     * The flag starts true and turns false when the update info succeeds with setUpdate true;
     * nothing in this class sets it back to true.
     */
    val userOperateLiveData = _versionParams.switchMap { getAppVersionUpdateInfoUseCase() }.switchMap {
        if (it is Resource.Success && it.data.setUpdate == true) {
            _userOperateLiveData.postValue(false)
        }
        _userOperateLiveData
    }

    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    val deleteResource: LiveData<Resource<Any>> =
        _deleteCollectParams.switchMap {
            deleteCollectUseCase(it)
        }.switchMap {
            _deleteResource.postValue(it)
            _deleteResource
        }

    private val _addCollectParams = MutableLiveData<AddCollectParams>()
    private val _addResource = MutableLiveData<Resource<Any>>()
    val addResource: LiveData<Resource<Any>> =
        _addCollectParams.switchMap {
            addCollectUseCase(it)
        }.switchMap {
            _addResource.postValue(it)
            _addResource
        }

    /**
     * With postValue, two calls made before the main thread runs deliver only the last id to the
     * use case.
     */
    fun addCollect(id: Int) {
        _addCollectParams.postValue(AddCollectParams(id, CollectType.VIDEO))
    }

    fun deleteCollect(id: Int) {
        _deleteCollectParams.postValue(DeleteCollectParams(id, CollectType.VIDEO))
    }

    /**
     * Uses setValue, so it must run on the main thread. Observers get Loading at once, which
     * clears a previous add or delete result.
     */
    fun reset() {
        _addResource.value = Resource.Loading
        _deleteResource.value = Resource.Loading
    }
}
