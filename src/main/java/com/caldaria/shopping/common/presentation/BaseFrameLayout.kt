/*
 * Makes a FrameLayout into a page piece that delegates to a BaseViewAgency. It forwards attach and
 * detach, the annotated lifecycle callbacks, content setup and owner binding to the agency. The
 * getters for lifecycle event, owner and ViewModelStoreOwner all return the agency's values. Apart
 * from the framework parent and FrameLayout, it mirrors the ConstraintLayout base call for call.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Passing an agency directly lets a caller supply a prepared one, while the other constructors
 * always create their own.
 */
open class  BaseFrameLayout constructor(
    private val viewAgency: BaseViewAgency,
    cxt: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(cxt,attrs,defStyleAttr),IBaseView{

    val TAG: String = this.javaClass.name

    constructor(cxt: Context): this(BaseViewAgency.create(),cxt,null,0)
    constructor(cxt: Context, attrs: AttributeSet): this(BaseViewAgency.create(),cxt,attrs,0)
    constructor(cxt: Context, attrs: AttributeSet?, defStyleAttr: Int): this(BaseViewAgency.create(),cxt,attrs,defStyleAttr)

    /**
     * This runs after viewAgency is assigned but before any subclass property initializers, so
     * agency setup must not depend on subclass state.
     */
    init {
        viewAgency.init(this,this)
    }

    /**
     * Framework attach or detach completes before the agency reacts, because super is called
     * first.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewAgency.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewAgency.onDetachedFromWindow()
    }

    override fun getLifecycleEvent(): Lifecycle.Event? {
        return viewAgency.lifecycleEvent
    }

    override fun getLifecycleOwner(): LifecycleOwner? {
        return viewAgency.lifecycleOwner
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return viewAgency.viewModelStoreOwner
    }


    /**
     * These fire only while the view is registered as an observer of some Lifecycle, and each one
     * does nothing beyond delegating.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        viewAgency.onCreate()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        viewAgency.onDestroy()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        viewAgency.onPause()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        viewAgency.onResume()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    override fun onStart() {
        viewAgency.onStart()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    override fun onStop() {
        viewAgency.onStop()
    }

    override fun setContentView(layoutResID: Int) {
        viewAgency.setContentView(layoutResID)
    }

    override fun setContentView(contentView: View) {
        viewAgency.setContentView(contentView)
    }

    /**
     * The owners given here are what getLifecycleOwner and getViewModelStoreOwner later report
     * through the agency.
     */
    override fun setViewOwner(lifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner) {
        viewAgency.setViewOwner(lifecycleOwner,viewModelStoreOwner)
    }
}
