/*
 * Wraps a ViewGroup and acts as the IBaseView implementation for it: content methods add views
 * into that ViewGroup, lifecycle callbacks record the latest Lifecycle.Event, and window attach
 * and detach register the wrapped IBaseView as an observer of the host activity's lifecycle.
 * Instances come only from create(), and init must run before any content or window method, since
 * viewGroup is lateinit and throws if read unset. The owners passed to setViewOwner are only
 * stored and returned.
 */
package com.caldaria.shopping.common.presentation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner

class BaseViewAgency private constructor() : IBaseView {

    companion object{
        fun create(): BaseViewAgency {
            return BaseViewAgency()
        }
    }

    private lateinit var viewGroup: ViewGroup
    private var iBaseView: IBaseView? = null
    private var lifecycleEvent: Lifecycle.Event? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModelStoreOwner: ViewModelStoreOwner? = null

    /**
     * Must be called once after create(); repeated calls replace both targets.
     */
    fun init(viewGroup: ViewGroup, iBaseView: IBaseView){
        this.viewGroup = viewGroup
        this.iBaseView = iBaseView
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        logd("setContentView")
        // inflate with a root attaches the result to viewGroup after any existing children;
        // earlier content is not removed.
        LayoutInflater.from(viewGroup.context).inflate(layoutResID, viewGroup)
    }
    override fun setContentView(contentView: View) {
        logd("setContentView")
        // The view fills the parent in both directions; addView throws if the view already has a
        // parent.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewGroup.addView(contentView, layoutParams)
    }

    override fun setViewOwner(lifecycleOwner: LifecycleOwner?, viewModelStoreOwner: ViewModelStoreOwner?) {
        this.lifecycleOwner = lifecycleOwner
        this.viewModelStoreOwner = viewModelStoreOwner
    }

    override fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return viewModelStoreOwner
    }

    /**
     * Null until onCreate has run.
     */
    override fun getLifecycleEvent(): Lifecycle.Event? {
        return lifecycleEvent
    }

    /**
     * The annotations let a Lifecycle call these once this object is added as an observer; each
     * only overwrites lifecycleEvent with its own event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        logd("onCreate")
        lifecycleEvent = Lifecycle.Event.ON_CREATE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        logd("onStart")
        lifecycleEvent = Lifecycle.Event.ON_START
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        logd("onResume")
        lifecycleEvent = Lifecycle.Event.ON_RESUME
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        logd("onPause")
        lifecycleEvent = Lifecycle.Event.ON_PAUSE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        logd("onStop")
        lifecycleEvent = Lifecycle.Event.ON_STOP
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        logd("onDestroy")
        lifecycleEvent = Lifecycle.Event.ON_DESTROY
    }

    override fun onAttachedToWindow() {
        iBaseView?.let {
            // The cast throws ClassCastException if iBaseView is not a LifecycleObserver; an
            // observer added after the activity has started receives replayed events up to the
            // current state.
            addLifecycleObserver(it as LifecycleObserver)
        }
    }

    override fun onDetachedFromWindow() {
        iBaseView?.let {
            // Mirrors the add, so a view that is detached and attached again is registered at most
            // once at a time.
            removeLifecycleObserver(it as LifecycleObserver)
        }
    }

    private fun addLifecycleObserver(lifecycleOwner: LifecycleObserver) {
        // If getBaseActivity() yields null, no observer is registered.
        val baseActivity = viewGroup.context.getBaseActivity()
        baseActivity?.lifecycle?.addObserver(lifecycleOwner)
    }

    private fun removeLifecycleObserver(lifecycleOwner: LifecycleObserver) {
        val baseActivity = viewGroup.context.getBaseActivity()
        baseActivity?.lifecycle?.removeObserver(lifecycleOwner)
    }

    private fun logd(msg: String) {
        Log.d("TAG", msg)
    }
}
