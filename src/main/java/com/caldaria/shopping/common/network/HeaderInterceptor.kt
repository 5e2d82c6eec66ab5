/*
 * OkHttp interceptor that adds the stored token to each outgoing request.
 */
package com.caldaria.shopping.common.network

import com.caldaria.shopping.common.data.provider.TokenProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved login token with every request, in the "token" header.
 */
class HeaderInterceptor @Inject constructor(
    private val tokenProvider: TokenProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null or empty token leaves the request unchanged. header() replaces any token header
        // already set instead of adding a second one.
        tokenProvider.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
