/*
 * Provides a base custom view that binds itself to a ViewBinding and a ViewModel, both found from
 * the two type arguments its concrete subclass declares. Each constructor registers a view owner,
 * then posts onCreate to the view's message queue, so setup runs only after every subclass
 * constructor and property initializer has finished. onCreate inflates the binding into this view
 * and then calls init, initView, initEvent and initData in that order. The lazy vm can only be
 * read after onCreate has stored the ViewModel class.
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

abstract class BaseMvvmConstraintLayout<V : ViewBinding, VM : BaseViewModel> : BaseFrameLayout {
    private var _binding: V? = null
    private var _vmClass: Class<VM>? = null

    val vm: VM by lazy { ViewModelProvider(viewModelStoreOwner!!).get(viewModelClass) }

    constructor(fragment: Fragment) : super(fragment.context!!) {
        setViewOwner(fragment, fragment)
        post { onCreate() }
    }


    constructor(activity: AppCompatActivity) : super(activity) {
        setViewOwner(activity, activity)
        post { onCreate() }

    }

    constructor(context: Context) : super(context) {
        setViewOwner(getAppCompActivity(context), getAppCompActivity(context))
        post { onCreate() }
    }

    final override fun onCreate() {
        // Only a direct subclass with concrete arguments works: for Foo :
        // BaseMvvmConstraintLayout<FooBinding, FooVm>, index 0 is FooBinding and index 1 is FooVm;
        // a generic intermediate class fails this cast.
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
            // The static inflate is called with a null receiver, and attachToParent true adds the
            // inflated layout as children of this view.
            _binding = inflate.invoke(null, LayoutInflater.from(context), this, true) as V
        } catch (e: Exception) {
            // On failure _binding stays null, so any later read of binding throws.
            e.printStackTrace()
        }
        init()
        initView()
        initEvent()
        initData()
    }

    /*重写此方法，可以初始化其他*/
    open fun init() {
    }

    val binding: V
        get() = this._binding!!

    open fun initData() {}

    open fun initEvent() {}

    open fun initView() {}

    private val viewModelClass: Class<VM>
        get() = this._vmClass!!

}
