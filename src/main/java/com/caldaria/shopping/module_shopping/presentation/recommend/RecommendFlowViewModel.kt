/*
 * Backs the recommend video feed. Paging goes through the base refresh/load-more view model with
 * GetVideoListUseCase. Posts to private trigger LiveData start the coupon-entry and
 * new-user-coupon requests through switchMap chains, and each chain also forwards every resource
 * to the shared _loadStatusLiveData. Collect toggling, the first-login flag and login status pass
 * straight through to their use cases and repository.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.HasCouponUseCase
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseRefreshLoadMoreViewModel
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_mine.data.params.CardParams
import com.caldaria.shopping.module_mine.domain.GetCardUseCase
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.domain.video.GetVideoListUseCase

class RecommendFlowViewModel @ViewModelInject constructor(
    private val getVideoListUseCase: GetVideoListUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val commonRepository: CommonRepository,
    private val hasCouponUseCase: HasCouponUseCase,
    private val getCardUseCase: GetCardUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseRefreshLoadMoreViewModel<VideoEntity>() {
    val loginStatusLiveData = loginStatusUseCase()
    private val _hasCoupon = MutableLiveData<Any>()
    private val _couponEntity = MutableLiveData<CouponEntity>()
    /**
     * Each post to _hasCoupon starts a fresh hasCouponUseCase call. The second switchMap sends
     * every resource state to the load status but passes only successful non-null data to
     * _couponEntity. Because it always returns that same LiveData, observers see only coupon data,
     * never loading or error states.
     */
    val couponEntity = _hasCoupon.switchMap {
        hasCouponUseCase()
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            it.data?.let { data ->
                _couponEntity.postValue(data)
            }
        }
        _couponEntity
    }


    private val _newUserCoupon = MutableLiveData<Any>()
    private val _newUserCouponLiveData = MutableLiveData<Resource<List<CardEntity>>>()
    /**
     * Unlike couponEntity, this chain forwards every resource, loading and error included, so
     * observers must check its state.
     */
    val newUserCouponLiveData = _newUserCoupon.switchMap {
        getCardUseCase.refresh(viewModelScope, CardParams(1, 2, 1, null, null))
    }.switchMap {
        _newUserCouponLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _newUserCouponLiveData
    }

    /**
     * Refresh and load-more differ only in the page number passed, and the second argument is
     * always 1.
     */
    override suspend fun realRefresh(refreshPage: Int) =
        getVideoListUseCase.getDataList(refreshPage, 1)

    override suspend fun realLoadMore(loadMorePage: Int) =
        getVideoListUseCase.getDataList(loadMorePage, 1)

    fun changeCollectStatus(
        isCollect: Boolean,
        videoId: Int
    ): LiveData<Resource<Any>> = if (!isCollect) {
        addCollectUseCase(
            AddCollectParams(
                videoId,
                CollectType.VIDEO
            )
        )
    } else {
        deleteCollectUseCase(
            DeleteCollectParams(
                videoId,
                CollectType.VIDEO
            )
        )
    }

    fun isFirstAppLogin(): Boolean = commonRepository.isFirstAppLogin()

    fun saveFirstAppLoginStatus() {
        commonRepository.saveFirstAppLoginStatus(false)
    }

    fun refreshEntry() {
        // The posted value is ignored, and any post, even a repeat of 0, re-runs the chain.
        // Nothing runs until couponEntity is observed.
        _hasCoupon.postValue(0)
    }

    fun getNewUserCoupon() {
        _newUserCoupon.postValue(0)
    }

    override fun onReload() {
        super.onReload()
        refreshEntry()
    }
}
