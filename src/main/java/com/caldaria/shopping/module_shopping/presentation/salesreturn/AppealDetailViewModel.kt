/*
 * Loads one appeal by the id held in the saved state and exposes it in two forms: the raw Resource
 * for status handling, and the bare entity on success. Each value posted to the id LiveData
 * re-runs the use case, so refresh and onReload simply repost the same id.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import com.caldaria.shopping.module_shopping.domain.aftersale.AppealInfoUseCase

class AppealDetailViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val appealInfoUseCase: AppealInfoUseCase
) : BaseViewModel() {

    /**
     * Null when the "appealId" entry is missing, and the null is still handed to the use case.
     */
    private val appealId: Int? = savedStateHandle.get<Int>("appealId")
    private val _appealInfoparams = MutableLiveData<Int>(appealId)
    private val _appealInfoResourceLiveData = MutableLiveData<Resource<AppealInfoEntity>>()
    val appealInfoLiveData = MutableLiveData<AppealInfoEntity>()

    val appealInfoResourceLiveData: LiveData<Resource<AppealInfoEntity>> =
        _appealInfoparams.switchMap {
            appealInfoUseCase.invoke(it)
        }.switchMap {
            // Only a Success with non-null data updates appealInfoLiveData. Every resource,
            // including non-success states, goes to both the resource and the load-status
            // LiveData, and the same holder is returned each time.
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        appealInfoLiveData.postValue(data)

                    }
                }
            }
            _appealInfoResourceLiveData.postValue(it)
            _loadStatusLiveData.postValue(it)
            _appealInfoResourceLiveData
        }



    fun refresh() {
        // Reposting an equal id still emits, which restarts the inner use-case call.
        _appealInfoparams.postValue(appealId)
    }

    override fun onReload() {
        super.onReload()
        refresh()
    }
}
