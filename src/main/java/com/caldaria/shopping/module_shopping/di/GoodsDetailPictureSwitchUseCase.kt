/*
 * Holds one nullable Long in a LiveData, so callers of setValue and observers of invoke() share
 * it; setValue must run on the main thread.
 */
package com.caldaria.shopping.module_shopping.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 商品详情切换为图片模式
 */
@Singleton
class GoodsDetailPictureSwitchUseCase @Inject constructor() {

    private val liveData = MutableLiveData<Long?>()

    operator fun invoke(): LiveData<Long?> = liveData

    fun setValue(value: Long?) = liveData.setValue(value)

}
