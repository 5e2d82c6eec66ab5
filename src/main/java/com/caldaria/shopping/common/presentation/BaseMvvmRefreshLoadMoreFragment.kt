/*
 * Gives list fragments a shared refresh and load-more flow driven by a
 * BaseRefreshLoadMoreViewModel. Pull gestures on the smart refresh layout call vm.refresh or
 * vm.loadMore. The ViewModel reports page status, finish signals, each new page, the total count
 * and the full list through LiveData observed in initEvent. Refreshed pages replace the adapter
 * contents and loaded pages are appended, while status changes go through LoadSir only when
 * provideNeedSingleListStatus is true.
 */
package com.caldaria.shopping.common.presentation

import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMvvmRefreshLoadMoreFragment<V : ViewBinding, VM : BaseRefreshLoadMoreViewModel<*>> : BaseMvvmFragment<V, VM>(), IRefreshLoadMorePage {

    /**
     * This is protected so subclasses can drive the status view themselves. Being lazy, it is
     * built once per fragment instance on first use, not once per view.
     */
    protected val mListPageLoadService by lazy { LoadSir.getDefault().register(provideSingleListLoadSirTarget(), this, createPageStatusConvertor()) }

    override fun provideSingleListLoadSirTarget(): Any = this

    override fun provideNeedSingleListStatus() = super.provideNeedSingleListStatus()

    override fun initEvent() {
        super.initEvent()
        // Observing with the view lifecycle means observers are removed when the view is destroyed
        // and added again when it is recreated.
        vm.listPageStatusLiveData.observe(viewLifecycleOwner) { if (provideNeedSingleListStatus()) mListPageLoadService?.showWithConvertor(it) }
        // Finish signals stop the layout's animation even when a request returned no items.
        vm.refreshFinishLiveData.observe(viewLifecycleOwner) { provideSmartRefreshLayout().finishRefresh() }
        vm.loadFinishLiveData.observe(viewLifecycleOwner) { provideSmartRefreshLayout().finishLoadMore() }
        // This is an unchecked cast because the ViewModel's item type is star-projected, so items
        // must match the adapter's type.
        vm.eachRefreshLiveData.observe(viewLifecycleOwner) { onRefreshSuccess(it as List<Any>) }
        vm.eachLoadLiveData.observe(viewLifecycleOwner) { onLoadMoreSuccess(it as List<Any>) }
        vm.totalCountLiveData.observe(viewLifecycleOwner) { onTotalCountChange(it) }
        vm.originListLiveData.observe(viewLifecycleOwner) { onOriginListChange(it) }
    }

    /**
     * A subclass overriding initView needs to call this one, or pull gestures stop reaching the
     * ViewModel.
     */
    override fun initView() {
        initRefreshLoadMoreView()
    }

    override fun initRefreshLoadMoreView() {
        provideSmartRefreshLayout().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pullDownToRefresh()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pullUpToLoadMore()
            }
        })
    }

    override fun pullDownToRefresh() {
        vm.refresh()
    }

    override fun pullUpToLoadMore() {
        vm.loadMore()
    }

    override fun onRefreshSuccess(newList: List<Any>) {
        // setList replaces everything, so a refresh of 20 items after 40 were shown leaves 20.
        provideAdapter().setList(newList)
    }

    override fun onLoadMoreSuccess(loadList: List<Any>) {
        // addData appends, so 20 shown plus a loaded page of 20 gives 40.
        provideAdapter().addData(newData = loadList)
    }

    /**
     * These default hooks ignore their value, and subclasses override them to show a count or use
     * the full list.
     */
    override fun onTotalCountChange(totalCount: Int?) {}

    override fun onOriginListChange(originList: List<Any>) {}
}
