/*
 * Base object exposed to web pages through JavascriptInterface. Page scripts can use it to read
 * header data and the login token, jump to the login screen and show a toast. getHeaderJson builds
 * its JSON from device, screen and app config values and reuses getToken. getToken reaches
 * TokenProvider through a Hilt entry point on the application component, since this class is not
 * injected itself.
 */
package com.caldaria.shopping.common.presentation

import android.os.Build
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.data.provider.TokenProvider
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.utils.AppConfigUtil

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ApplicationComponent

import org.json.JSONObject

/**
 * Description：与H5交互 基类
 */
open class BaseAndroidInterface {

    @JavascriptInterface
    fun getHeaderJson(): String {
        val json = JSONObject()
        json.put("platform", "android")
        json.put("os", android.os.Build.MODEL)
        json.put("businessType", "customer")
        val token = getToken()
        // When no token is available the token key is left out entirely rather than set to null.
        token?.let { json.put("token", it) }
        json.put("version", AppConfigUtil.versionName)
        json.put("appname", AppConfigUtil.channel)
        json.put("deviceId", DeviceUtils.getUniqueDeviceId())
        // Screen height and width are sent as strings, not numbers.
        json.put("resolutionHeight", ScreenUtils.getScreenHeight().toString())
        json.put("resolutionWidth", ScreenUtils.getScreenWidth().toString())
        json.put("osVersion", "Android " + Build.VERSION.RELEASE)
        return json.toString()
    }

    @JavascriptInterface
    fun getToken(): String? {
        // The entry point is looked up again on every call, so the token is read fresh each time.
        val entryPoint = EntryPointAccessors.fromApplication(
                appContext,
                AndroidInterfaceEntrypoint::class.java
        )
        return entryPoint.provideTokenProvider().getToken()
    }

    @JavascriptInterface
    fun switchToLogin() {
        ShoppingStart.loginHome()
    }

    @JavascriptInterface
    fun showToast(content: String?) {
        // A null message from the page is ignored.
        if (content != null) ToastUtils.showShort(content)
    }

    @EntryPoint
    @InstallIn(
            ApplicationComponent::class
    )
    interface AndroidInterfaceEntrypoint {
        fun provideTokenProvider(): TokenProvider
    }
}
