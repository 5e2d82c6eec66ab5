/*
 * Sets up a view-binding, view-model screen from the activity's two type arguments. onCreate reads
 * the binding class and view-model class by reflection, inflates the binding, and then calls init,
 * initView, initEvent and initData in that order. init can register a LoadSir page-status layer,
 * and initData feeds view-model LiveData into that layer and the loading view. A retry click shows
 * the loading state and asks the view model to reload.
 */
package com.caldaria.shopping.common.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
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

abstract class BaseMvvmActivity<V : ViewBinding,VM : BaseViewModel> : BaseActivity(),Callback.OnReloadListener {

    private var _binding: V? = null
    /**
     * This is non-null only after onCreate inflated successfully; reading it earlier or after a
     * failed inflate throws NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Get view model class.
     */
    private var _vmClass : Class<VM>? = null
    private val viewModelClass get() = _vmClass!!

    /**
     * Get view model.
     * Created lazily on first access.
     */
    val vm : VM by lazy{
        // The lazy block needs _vmClass, so vm must not be touched before onCreate sets it; the
        // provider scopes the instance to this activity.
        ViewModelProvider(this).get(viewModelClass)
    }

    var loadService: LoadService<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts assume the concrete activity extends this class directly, as in a class that
        // extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>, where index 0 is the
        // binding and index 1 is the view model. With an intermediate generic class, this cast
        // fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val c = type.actualTypeArguments[0] as Class<V>
        _vmClass = type.actualTypeArguments[1] as Class<VM>

        try {
            // This calls the static inflate(LayoutInflater) that view binding generates. If it
            // throws, the trace is printed, _binding stays null and setContentView is skipped.
            val method = c.getDeclaredMethod("inflate", LayoutInflater::class.java)
            _binding = method.invoke(null, layoutInflater) as V
            setContentView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // init comes first so loadService exists during view setup, and initData comes last so
        // observers attach after views and events are ready.
        init()

        initView()
        initEvent()
        initData()
    }

    abstract fun initView()

    open fun init(){
        // LoadSir is off by default. When it is off, loadService stays null and every
        // loadService?. call, including status display and reload feedback, does nothing.
        if (loadSirEnabled()) {
            /**
             * Register activity for loadsir. Subscribe target view.
             */
            loadService = registerLoadSir()
            /**
             * Customize theme.
             */
            when (setLoadSirTheme()) {
                LoadSirTheme.white -> {
                    //default white theme
                }
                LoadSirTheme.black -> {
                    setBlackTheme(loadService)
                }
                LoadSirTheme.mine -> {
                    setMineTheme(loadService)
                }
            }
        }
    }

    open fun initData() {
        // Each posted Resource is mapped by the registered convertor to a page callback. Observing
        // with this activity as owner stops delivery once it is destroyed.
        vm.loadStatusLiveData.observe(this,object : Observer<Resource<*>>{
            override fun onChanged(t: Resource<*>?) {
                loadService?.showWithConvertor(t)
            }
        })

        // Loading shows the overlay, and Success or Error hides it, so each Loading posted here
        // needs a later Success or Error.
        vm.loadingLiveData.observe(this,object : Observer<Resource<*>>{
            override fun onChanged(t: Resource<*>) {
                when(t){
                    is Resource.Loading ->{
                        showLoadingView()
                    }
                    is Resource.Success ->{
                        hideLoadingView()
                    }
                    is Resource.Error ->{
                        hideLoadingView()
                    }
                }
            }
        })
    }

    /**
     * Init event.
     */
    open fun initEvent() {
    }


    open fun loadSirEnabled(): Boolean = false

    /**
     * Set loading theme. Default white.
     */
    open fun setLoadSirTheme() = LoadSirTheme.white

    /**
     * Provide target view for loading layer. Need override if not this.
     */
    open fun providePageStatusTargetView(): Any = this

    /**
     * Register loading target view.
     */
    open fun registerLoadSir(): LoadService<Any> =
        LoadSir.getDefault().register(providePageStatusTargetView(), this, createPageStatusConvertor())
            .also { loadService = it }

    /**
     * Provide page status convertor for [registerLoadSir]. Full page loading and empty page convertor.
     */
    open fun createPageStatusConvertor(): Convertor<Resource<Any>> = DefaultPageStatusConvertor as Convertor<Resource<Any>>

    /**
     * Subclasses can return this from createPageStatusConvertor for list pages. It decides from
     * what vm._listDataLiveData already holds, so rows already shown are not covered.
     */
    fun createListPageStatusConvertor(): Convertor<Resource<Any>> = object : Convertor<Resource<Any>>{
        override fun map(t: Resource<Any>): Class<out Callback> =
            when(t) {
                is Resource.Loading ->{
                    // Loading maps to the content state, so a refreshing list stays visible
                    // instead of being covered by a full-page spinner.
                    SuccessCallback::class.java
                }
                is Resource.Success ->{
                    //空列表 不给下拉加载更多 只有 首次加载到的空数据 才处理
                    if (vm._listDataLiveData.value.isNullOrEmpty()) {
                        EmptyCallback::class.java
                    }else{
                        SuccessCallback::class.java
                    }
                }
                is Resource.Error -> {
                    // Examples: an error while the list holds two items keeps the content, an
                    // empty list with EmptyData shows the empty page, and any other error on an
                    // empty list shows the error page.
                    val data = vm._listDataLiveData.value
                    if (data.isNullOrEmpty()) {
                        if (t.errorInfo is EmptyData) EmptyCallback::class.java else ErrorCallback::class.java
                    }else{
                        SuccessCallback::class.java
                    }
                }
            }
    }

    /**
     * Retry 点击事件.
     */
    override fun onReload(v: View?) {
        // The full-page loading callback is shown before the view model reloads, so a retry click
        // gets immediate feedback.
        loadService?.showCallback(LoadingCallback::class.java)
        vm.onReload()
    }


}
