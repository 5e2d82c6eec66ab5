/*
 * Produces one ResultType value for a request and reports it as a Resource. fetchData tries the
 * cache, then local storage, and only when both return null does it run the Retrofit call. Each
 * failure is stored in the shared errorInfo field and passed to onFetchFailed, whose return value
 * can stand in as the data. asResource and asLiveData both wrap the outcome and post it to the
 * same result MediatorLiveData.
 */
package com.caldaria.shopping.common.network

import android.util.Log
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import java.lang.reflect.ParameterizedType

abstract class ProvideResource<ResultType> {

    val TAG: String = "ProvideResource"

    val result: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    @WorkerThread
    protected abstract suspend fun loadFromRemote(): Call<BaseResponse<ResultType>>

    @WorkerThread
    protected open suspend fun loadFromCache(): ResultType? = null

    @WorkerThread
    protected open suspend fun loadFromLocal(): ResultType? = null

    @WorkerThread
    protected open suspend fun remoteResultSuccess(data:ResultType) {}

    @WorkerThread
    protected open suspend fun onFetchFailed(errorInfo: ErrorInfo): ResultType? = null


    private var errorInfo: ErrorInfo? = null

    private suspend fun fetchData(): ResultType? {

        // Null means not found, so a legitimately null value is never served from cache or local
        // and always triggers a remote call.
        var data = loadFromCache() ?: loadFromLocal()

        if (data == null) {

            try {

                if (!NetworkUtils.isAvailable()) {
                    data = errorHandle(NoNetworkError)
                } else {

                    // execute() blocks whatever thread the calling coroutine runs on; asLiveData
                    // runs it on GlobalScope's default dispatcher.
                    val response = loadFromRemote().execute()

                    if (response.isSuccessful) {
                        val body = response.body()

                        if (body != null && body.success()){
                            // When the payload is absent and ResultType is exactly Any, a bare
                            // Any() marks success for endpoints that carry no data. Otherwise data
                            // stays null, errorInfo is cleared and the caller reports EmptyData.
                            data = body.data ?: if (resultResultIsAny()) Any() as ResultType else null
                            remoteResultSuccess(data as ResultType)
                            errorInfo = null
                        } else {
                            // A null body gives a ServiceError with no code and a fixed message.
                            val errorInfo = body?.run { ServiceError(code.toString(), message) } ?: ServiceError(errorMessage = "解析数据为空")
                            data = errorHandle(errorInfo)
                        }
                    } else {
                        data = errorHandle(HttpError(errorMessage = "${response.errorBody()}"))
                    }
                }

            } catch (e: Exception) {
                // Any exception becomes an HttpError, including one thrown by the overridable
                // hooks.
                data = errorHandle(buildErrorInfo(e))
            }

        }

        errorInfo?.run {
            Log.d(TAG, "fetchData: $code $message")
        }

        return data
    }

    /**
     * The error stays recorded even when onFetchFailed returns fallback data, which is then
     * reported as Success. errorInfo is cleared only after a successful remote body.
     */
    private suspend fun errorHandle(error: ErrorInfo): ResultType? {
        errorInfo = error
        return onFetchFailed(error)
    }

    /**
     * 请求数据，返回一个 Resoucre
     */
    suspend fun asResource(): Resource<ResultType> {

        // Precedence is data → Success, then recorded error → Error, then a fixed EmptyData error.
        val resource = fetchData()?.let { Resource.Success(it) } ?: errorInfo?.let { Resource.Error(it) } ?: Resource.Error(EmptyData("无数据返回"))

        // postValue works from any thread, so observers of asLiveData's result also receive this
        // value.
        result.postValue(resource)

        return resource
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        // setValue must run on the main thread, so asLiveData must be called there.
        result.value = Resource.Loading

        // The coroutine is not tied to any lifecycle and keeps running after observers are gone.
        GlobalScope.launch{
            // If both data and errorInfo are null, an EmptyData error is posted, as in asResource.
            fetchData()?.run {
                result.postValue(Resource.Success(this))
            } ?: errorInfo?.run {
                result.postValue(Resource.Error(this))
            } ?: result.postValue(Resource.Error(EmptyData("无数据返回")))
        }

        return result
    }

    private fun buildErrorInfo(baseResponse: BaseResponse<ResultType>): ErrorInfo = ServiceError(errorMessage = baseResponse.message)

    private fun buildErrorInfo(e: Exception): ErrorInfo = HttpError(errorMessage = e.message ?: "网络异常")

    /**
     * Reads the direct superclass's first type argument. If it is a nested generic such as
     * List<X>, the cast to Class throws and the method returns false.
     */
    private fun resultResultIsAny(): Boolean {

        return try {
            (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<*> ==  object : TypeToken<Any>(){}.rawType
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Handles a failed request's error; an invalid login goes to the login page or to [process].
     */
    interface ProviderResourceProcessor {
        fun processWith401(error: ErrorInfo)

        fun autoLogin(): Boolean

        fun process() {}
    }
}
