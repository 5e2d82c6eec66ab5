/*
 * Supplies one shared Retrofit instance for the app, built on the injected OkHttpClient, with Gson
 * for JSON conversion and a base URL chosen by build flavor.
 */
package com.caldaria.shopping.di

import com.caldaria.shopping.BuildConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideRetrofit( okHttpClient: OkHttpClient): Retrofit {
        val baseUrl: String
        // Only a flavor exactly equal to "apitest" selects the test host; any other flavor name
        // falls through to the other host.
        baseUrl = if (BuildConfig.FLAVOR == "apitest") {
            "http://testapi.mall.example"
        } else {
            "https://prapi.mall.example"
        }
        return Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }
}
