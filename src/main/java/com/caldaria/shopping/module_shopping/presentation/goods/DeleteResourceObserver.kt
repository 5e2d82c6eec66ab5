/*
 * Receives Resource updates as a LiveData Observer and matches Loading, Success and Error without
 * acting on any of them; being attached keeps its source active.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import androidx.lifecycle.Observer
import com.caldaria.shopping.common.network.Resource

/**
 * 删除收藏的结果，不做处理
 */
class DeleteResourceObserver<T : Any?> : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is Resource.Loading -> {

            }
            is Resource.Success<*> -> {

            }
            is Resource.Error -> {

            }
        }
    }
}
