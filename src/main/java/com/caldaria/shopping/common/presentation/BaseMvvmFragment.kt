/*
 * Provides a base Fragment that builds its ViewBinding by reflection from the concrete subclass's
 * first type argument and gets its ViewModel class from the second. onCreateView inflates the
 * binding; onViewCreated then runs init, initView, initEvent and initData in order and sets
 * initCompleted. When a subclass opts in, init wraps a target view in a LoadSir LoadService.
 * initData then maps each value of the ViewModel's loadStatusLiveData to a loading, empty or error
 * page through a Convertor. Retries reach onReload, and the first onResume can trigger a one-time
 * lazy load for pager pages.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.DefaultPageStatusConvertor
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.ErrorCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.presentation.status.LoadingCallback
import com.caldaria.shopping.common.presentation.status.setBlackTheme
import com.caldaria.shopping.common.presentation.status.setMineTheme
import java.lang.reflect.ParameterizedType

/**
 * mvvm Fragment基类
 */
abstract class BaseMvvmFragment<V : ViewBinding, VM : BaseViewModel> : BaseFragment(), Callback.OnReloadListener {
    private var _binding: V? = null
    private var _vmClass: Class<VM>? = null
    /**
     * Stays true until the first onResume; onDestroyView also clears it, so the lazy load runs at
     * most once per instance.
     */
    private var _isFirstInit = true
    val TAG = javaClass.name
    private var activity: BaseActivity? = null
    var initCompleted = false
    var loadService: LoadService<Any>? = null

    /**
     * This is scoped to the fragment itself, and it needs _vmClass, which is set in onCreateView,
     * before its first read.
     */
    val vm: VM by lazy { ViewModelProvider(this).get(viewModelClass) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a BaseActivity throws ClassCastException here.
        activity = context as BaseActivity
    }

    private val viewModelClass: Class<VM>
        get() = this._vmClass!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logd(TAG, "onCreateView start")
        if (_binding?.root != null) {
            return binding.root
        }

        // As in the view bases, the subclass must directly supply concrete binding and ViewModel
        // types at indexes 0 and 1.
        val type = this::class.java.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val viewBindingClazz = type.actualTypeArguments[0] as Class<V>
        _vmClass = type.actualTypeArguments[1] as Class<VM>
        try {
            val inflate = viewBindingClazz.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            // The one-argument inflate leaves the root unattached; the fragment manager adds the
            // returned view to the container itself.
            _binding = inflate.invoke(null, inflater) as V
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logd(TAG, "onCreateView end")
        return binding.root
    }

    val binding: V get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logd(TAG, "onViewCreated start")
        init()
        initView()
        initEvent()
        initData()
        // This is set only after all four hooks return, so it marks a fully built view.
        initCompleted = true
        logd(TAG, "onViewCreated end")
    }

    protected val isFirstInit: Boolean get() = _isFirstInit

    override fun onResume() {
        super.onResume()
        if (_isFirstInit) {
            _isFirstInit = false
            // This runs on the first resume only, and only when a subclass overrides
            // needViewPagerLazyInit to return true.
            if (needViewPagerLazyInit()) {
                viewPagerLazyInitData()
            }
        }
    }

    /**
     * A subclass that overrides init must call super, or LoadSir is never registered and
     * loadService stays null.
     */
    open fun init() {
        if (loadSirEnabled()) {
            loadService = registerLoadSir()

            when (setLoadSirTheme()) {
                // The white theme keeps LoadSir's default look, so nothing is applied.
                LoadSirTheme.white -> {
                }
                LoadSirTheme.black -> setBlackTheme(loadService)
                LoadSirTheme.mine -> setMineTheme(loadService)
            }
        }

    }

    open fun loadSirEnabled(): Boolean = false

    open fun setLoadSirTheme(): Int = LoadSirTheme.white

    open fun initEvent() {}
    abstract fun initView()

    open fun initData() {
        // This is observed with viewLifecycleOwner, so updates stop at onDestroyView; when LoadSir
        // is disabled, loadService is null and each status is ignored.
        vm.loadStatusLiveData.observe(viewLifecycleOwner, Observer {
            loadService?.showWithConvertor(it)
        }
        )
    }

    private fun registerLoadSir(): LoadService<Any> {
        val service =
            LoadSir.getDefault().register(providePageStatusTargetView(), this, createPageStatusConvertor())
        loadService = service
        return service
    }

    open fun providePageStatusTargetView(): Any = binding.root

    open fun createPageStatusConvertor(): Convertor<Resource<Any>> = DefaultPageStatusConvertor


    open fun needViewPagerLazyInit() = false

    open fun viewPagerLazyInitData() = Unit

    /**
     * Loading maps to Success, so the list shows no full-page spinner. Success with an empty list
     * gives Empty. An Error while list data exists gives Success, which keeps that data visible.
     * An Error with an empty list gives Empty for EmptyData and Error otherwise.
     */
    fun createListPageStatusConvertor(): Convertor<Resource<Any>> {
        return object : Convertor<Resource<Any>> {
            override fun map(t: Resource<Any>): Class<out Callback> {
                return when (t) {
                    is Resource.Loading -> SuccessCallback::class.java
                    is Resource.Success -> {
                        val data = vm._listDataLiveData.value
                        if (data.isNullOrEmpty()) EmptyCallback::class.java
                        else
                            SuccessCallback::class.java
                    }

                    is Resource.Error -> {
                        val data = vm._listDataLiveData.value
                        if (data.isNullOrEmpty()) {
                            if (t.errorInfo is EmptyData)
                                EmptyCallback::class.java
                            else
                                ErrorCallback::class.java
                        } else {
                            SuccessCallback::class.java
                        }
                    }
                }

            }
        }

    }


    override fun onReload(v: View?) {
        // The loading page is shown first, and the ViewModel then decides how to fetch again.
        loadService?.showCallback(LoadingCallback::class.java)
        vm.onReload()
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the old views are not kept; reading binding until
        // the next onCreateView throws.
        _binding = null
        super.onDestroyView()
        _isFirstInit = false
    }
}
