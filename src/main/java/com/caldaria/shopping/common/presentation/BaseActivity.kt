/*
 * Gives each activity a shared base that applies a status-bar style on creation unless a subclass
 * opts out, and offers a show/hide pair for one loading view per activity, built on first use.
 */
package com.caldaria.shopping.common.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.presentation.view.Loading

open class BaseActivity : AppCompatActivity() {
    private val loading by lazy { Loading() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check runs after super.onCreate, and subclasses return false from
        // immersionBarEnabled to skip the status-bar setup entirely.
        if (immersionBarEnabled()) {
            //沉浸式
            initImmersionBar()
        }

    }

    open fun initImmersionBar() {
        //在BaseActivity里初始化
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    fun showLoadingView(userOperate:Boolean = true) {
        loading.showView(this,userOperate)
    }
    fun hideLoadingView() {
        loading.hideView()
    }

    open fun immersionBarEnabled() = true
}
