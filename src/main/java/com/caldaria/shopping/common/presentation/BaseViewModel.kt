/*
 * Base ViewModel with shared streams for page load status and dialog loading that subclasses post
 * Resource values to; loadStatusLiveData calls provideLoadStatusLiveData on every read, so
 * overriding that method swaps the observed source.
 */
package com.caldaria.shopping.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldaria.shopping.common.network.Resource

open class BaseViewModel : ViewModel() {

    val _loadStatusLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    val loadStatusLiveData: LiveData<Resource<*>>
        get() = provideLoadStatusLiveData()

    open fun provideLoadStatusLiveData(): LiveData<Resource<*>> {
        return _loadStatusLiveData
    }

    val _loadingLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    val loadingLiveData: LiveData<Resource<*>> = _loadingLiveData

    var _listDataLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Empty hook for subclasses.
     */
    open fun onReload(){}

}
