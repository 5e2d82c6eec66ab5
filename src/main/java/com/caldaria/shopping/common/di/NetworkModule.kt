/*
 * Hilt module building one Gson, one OkHttpClient and one Retrofit for the whole app; every
 * request passes HeaderInterceptor, then ResponseInterceptor, then the logger, with 60-second
 * connect, read and write timeouts.
 */
package com.caldaria.shopping.common.di

import android.util.Log

import com.google.gson.Gson
import com.caldaria.shopping.common.network.HeaderInterceptor
import com.caldaria.shopping.common.network.ResponseInterceptor

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor, responseInterceptor: ResponseInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added, so HeaderInterceptor acts before
        // ResponseInterceptor sees the call.
        val builder = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(responseInterceptor)
        // 注册日志打印拦截器
        val logInterceptor = HttpLoggingInterceptor {
            Log.i("network", it)
        }
        //        日志打印的级别 BODY 会把所有网络请求的参数打印
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // The logger is added last with its level set to NONE, so it stays silent; BODY would log
        // full request and response bodies.
        return builder
            .addInterceptor(logInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Base URL comes from the system property shop.server.url when set, else the fallback; the
        // converter creates its own Gson rather than the one from provideGson.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("shop.server.url") ?: "https://api.storefront.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
