/*
 * A three-state request outcome. map converts only Success and passes Error and Loading through
 * unchanged, while handleSuccess turns a state into loading-view and toast actions on a
 * BaseActivity.
 */
package com.caldaria.shopping.common.network

import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.presentation.BaseActivity

sealed class Resource<out R> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val errorInfo: ErrorInfo) : Resource<Nothing>()
    object Loading : Resource<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$errorInfo]"
            is Loading -> "Loading"
        }
    }

    /**
     * Error and Loading hold Nothing, so they can be returned as Resource<T> without copying.
     */
    fun <T> map(transform: (R) -> T): Resource<T> {
        return when (this) {
            is Success<R> -> Success(transform(data))
            is Error -> this
            is Loading -> this
        }
    }

    /**
     * Works on the resource argument rather than the receiver, and successMethod gets no access to
     * the data.
     */
    fun <R> handleSuccess(
        baseActivity: BaseActivity,
        resource: Resource<R>,
        successMethod: () -> Unit
    ) {
        when (resource) {
            is Loading -> baseActivity.showLoadingView(false)
            is Success<*> -> {
                baseActivity.hideLoadingView()
                successMethod.invoke()
            }
            is Error -> {
                baseActivity.hideLoadingView()
                // The user sees only the error's message; its code is not shown.
                showToast(resource.errorInfo.message)
            }
        }
    }
}
