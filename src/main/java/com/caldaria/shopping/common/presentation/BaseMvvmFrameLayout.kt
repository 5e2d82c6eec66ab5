/*
 * Provides the same base as the constraint variant, a view bound to a ViewBinding and a ViewModel
 * taken from its subclass's two type arguments. Here each constructor calls onCreate directly
 * rather than posting it. The hooks init, initView, initEvent and initData therefore run inside
 * the superclass constructor, before subclass property initializers have assigned their fields.
 * onCreate inflates the binding into this view, and the lazy vm resolves through
 * viewModelStoreOwner using the stored class.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFrameLayout<V : ViewBinding, VM : BaseViewModel> : BaseFrameLayout {
    private var _binding: V? = null

    private var _vmClass: Class<VM>? = null


    val vm: VM by lazy { ViewModelProvider(viewModelStoreOwner!!).get(viewModelClass) }

    constructor(fragment: Fragment) : super(fragment.context!!) {
        setViewOwner(fragment, fragment)
        onCreate()
    }


    constructor(activity: AppCompatActivity) : super(activity) {
        setViewOwner(activity, activity)
        onCreate()
    }

    constructor(context: Context) : super(context) {
        setViewOwner(getAppCompActivity(context), getAppCompActivity(context))
        onCreate()
    }

    final override fun onCreate() {
        // A non-null binding means setup already ran, so a second call neither reinflates nor
        // repeats the hooks.
        if (_binding != null) {
            return
        }
        val type = this::class.java.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val viewBindingClazz = type.actualTypeArguments[0] as Class<V>
        _vmClass = type.actualTypeArguments[1] as Class<VM>
        try {
            val inflate = viewBindingClazz.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // The binding is inflated with attachToParent true, so the layout becomes children of
            // this view; if this fails, binding stays null and reading it throws.
            _binding = inflate.invoke(null, LayoutInflater.from(context), this, true) as V
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init()
        initView()
        initEvent()
        initData()
    }

    open fun init() {
    }

    val binding: V
        get() = this._binding!!

    open fun initData() {}

    open fun initEvent() {}

    open fun initView() {}

    internal val viewModelClass: Class<VM>
        get() = this._vmClass!!

}
