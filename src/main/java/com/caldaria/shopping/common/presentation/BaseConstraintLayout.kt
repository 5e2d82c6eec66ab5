/*
 * Makes a ConstraintLayout into a self-contained page piece by forwarding window, lifecycle and
 * content calls to a BaseViewAgency. Each public constructor creates a fresh agency, and the init
 * block hands it this view before any other forwarded call can reach it. Lifecycle owner, current
 * event and view-model store are not kept here; the getters read whatever the agency holds. The
 * annotated lifecycle methods run only when this view is observing a Lifecycle.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner

open class  BaseConstraintLayout constructor(
    private val viewAgency: BaseViewAgency,
    cxt: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ConstraintLayout(cxt,attrs,defStyleAttr),IBaseView{

    val TAG: String = this.javaClass.name

    /**
     * These match the usual View constructors used by code and XML inflation, and each builds its
     * own agency, so no two views share one.
     */
    constructor(cxt: Context): this(BaseViewAgency.create(),cxt,null,0)
    constructor(cxt: Context, attrs: AttributeSet): this(BaseViewAgency.create(),cxt,attrs,0)
    constructor(cxt: Context, attrs: AttributeSet?, defStyleAttr: Int): this(BaseViewAgency.create(),cxt,attrs,defStyleAttr)

    /**
     * viewAgency is already stored when this runs, but subclass properties are not yet
     * initialized, so the agency's init must not reach subclass code that uses them. It receives
     * this view both as the layout and as the IBaseView.
     */
    init {
        viewAgency.init(this,this)
    }

    /**
     * super runs first in both window callbacks, so the agency is told after the framework has
     * attached or detached the view.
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

    /**
     * Both overloads leave inflating and adding children to the agency; this class adds no child
     * itself.
     */
    override fun setContentView(layoutResID: Int) {
        viewAgency.setContentView(layoutResID)
    }

    override fun setContentView(contentView: View) {
        viewAgency.setContentView(contentView)
    }

    override fun setViewOwner(lifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner) {
        viewAgency.setViewOwner(lifecycleOwner,viewModelStoreOwner)
    }
}
