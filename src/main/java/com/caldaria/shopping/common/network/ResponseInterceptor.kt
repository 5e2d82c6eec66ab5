/*
 * Checks each successful HTTP response's JSON body for code 401. On a match it removes the token,
 * marks the user logged out and calls Emergency.escapeThroughEmergency. The response is always
 * returned so Retrofit can still parse it.
 */
package com.caldaria.shopping.common.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.caldaria.shopping.common.Emergency
import com.caldaria.shopping.common.data.provider.TokenProvider
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor @Inject constructor(
    private val tokenProvider: TokenProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only 2xx responses are inspected, so the body code is checked rather than the HTTP
        // status.
        if (response.isSuccessful) {
            if (isCodeForAuthChallenge(response)) {
                tokenProvider.removeToken()
                tokenProvider.updateLoginStatus(false)
                Emergency.escapeThroughEmergency()
            }
        }
        return response
    }

    private fun isCodeForAuthChallenge(response: Response): Boolean {
        // request(Long.MAX_VALUE) buffers the whole body in memory. Reading a clone leaves the
        // original buffer intact for the converter downstream.
        val source = response.body?.source()
            .apply {
                this?.request(Long.MAX_VALUE)
            }
        // The body is decoded as UTF-8 whatever the Content-Type says.
        val responseString = source?.buffer?.clone()?.readString(Charset.forName("UTF-8"))
        return responseString?.let {
            // A body that is not a JSON object, or is empty, is treated as no auth challenge.
            try {
                val baseResponse = Gson().fromJson(responseString, BaseResponse::class.java)
                baseResponse?.code == 401
            } catch (e: JsonParseException) {
                false
            }
        } ?: false
    }
}
