/*
 * Application base class that registers the global LoadSir status pages and then initializes the
 * injected key-value store with the application context. Both steps run once per process in
 * onCreate, after the superclass onCreate has run.
 */
package com.caldaria.shopping.common

import android.app.Application
import com.kingja.loadsir.core.LoadSir
import com.caldaria.shopping.common.database.KVDatabase
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.ErrorCallback
import com.caldaria.shopping.common.presentation.status.LoadingCallback
import com.caldaria.shopping.common.presentation.status.NoNetworkCallback
import javax.inject.Inject

open class CommonApplication : Application() {
    /**
     * Must be injected before onCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var kvDatabase: KVDatabase

    override fun onCreate() {
        super.onCreate()
        initLoadSir()
        kvDatabase.initialize(this)
    }

    private fun initLoadSir() {
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .addCallback(NoNetworkCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }
}
