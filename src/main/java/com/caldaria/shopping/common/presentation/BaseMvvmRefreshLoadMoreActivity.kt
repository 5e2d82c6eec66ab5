/*
 * Connects a list screen's pull-to-refresh and load-more gestures to a
 * BaseRefreshLoadMoreViewModel and feeds its results back into the adapter and refresh layout.
 * Gestures call vm.refresh or vm.loadMore, and the ViewModel answers through LiveData that
 * initEvent observes with the activity as owner. A refreshed page replaces the adapter list and a
 * loaded page is appended, so a refresh of 10 items followed by a load of 10 leaves 20.
 */
package com.caldaria.shopping.common.presentation

import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMvvmRefreshLoadMoreActivity<V : ViewBinding, VM : BaseRefreshLoadMoreViewModel<*>> : BaseMvvmActivity<V, VM>(), IRefreshLoadMorePage {

    /**
     * Being lazy, LoadSir registers the target only when the first list status arrives while
     * provideNeedSingleListStatus is true.
     */
    private val mListPageLoadService by lazy { LoadSir.getDefault().register(provideSingleListLoadSirTarget(), this, createPageStatusConvertor()) }

    override fun provideSingleListLoadSirTarget(): Any = this

    override fun provideNeedSingleListStatus() = super.provideNeedSingleListStatus()

    override fun initEvent() {
        super.initEvent()
        vm.listPageStatusLiveData.observe(this) { if (provideNeedSingleListStatus()) mListPageLoadService?.showWithConvertor(it) }
        // The spinner is stopped by its own signal, separate from the data, so it also ends when a
        // request brings no items.
        vm.refreshFinishLiveData.observe(this) { provideSmartRefreshLayout().finishRefresh() }
        vm.loadFinishLiveData.observe(this) { provideSmartRefreshLayout().finishLoadMore() }
        // This is an unchecked cast because the ViewModel's item type is star-projected, so items
        // must match what the adapter holds.
        vm.eachRefreshLiveData.observe(this) { onRefreshSuccess(it as List<Any>) }
        vm.eachLoadLiveData.observe(this) { onLoadMoreSuccess(it as List<Any>) }
        vm.totalCountLiveData.observe(this) { onTotalCountChange(it) }
        vm.originListLiveData.observe(this) { onOriginListChange(it) }
    }

    override fun initRefreshLoadMoreView() {
        // Until this listener is set, pulls on the layout never reach the ViewModel.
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
        provideAdapter().setList(newList)
    }

    override fun onLoadMoreSuccess(loadList: List<Any>) {
        provideAdapter().addData(newData = loadList)
    }

    /**
     * These default hooks ignore the value, and subclasses override them to show a count or use
     * the full list.
     */
    override fun onTotalCountChange(totalCount: Int?) {}

    override fun onOriginListChange(originList: List<Any>) {}
}
