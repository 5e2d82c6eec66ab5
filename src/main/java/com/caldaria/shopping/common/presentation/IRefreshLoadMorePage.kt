package com.caldaria.shopping.common.presentation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 可刷新、可加载更多的Page页面
 */
interface IRefreshLoadMorePage {

    /**
     * 是否需要单列表的加载状态显示，例如加载中/加载错误/数据为空，如果不能并需要view的绑定
     * 默认返回true，即需要单个SingleList提示
     */
    fun provideNeedSingleListStatus() = true

    /**
     * 只有当provideNeedSingleListStatus为true时起作用
     */
    fun provideSingleListLoadSirTarget(): Any

    /**
     * 提供页面可刷新加载的view布局
     */
    fun provideSmartRefreshLayout(): SmartRefreshLayout

    /**
     * 提供Adapter
     */
    fun provideAdapter(): BaseQuickAdapter<Any, BaseViewHolder>

    /**
     * 初始化列表,必须传入BaseQuickAdapter和单列表的target
     */
    fun initRefreshLoadMoreView()

    /**
     * 下拉刷新
     */
    fun pullDownToRefresh()

    /**
     * 上拉加载更多
     */
    fun pullUpToLoadMore()

    /**
     * 更新List数据
     */
    fun onOriginListChange(originList: List<Any>)

    /**
     * 刷新成功数据返回
     */
    fun onRefreshSuccess(newList: List<Any>)


    /**
     * 加载更多成功数据返回
     */
    fun onLoadMoreSuccess(loadList: List<Any>)

    /**
     * 数据总量
     */
    fun onTotalCountChange(totalCount: Int?)
}
