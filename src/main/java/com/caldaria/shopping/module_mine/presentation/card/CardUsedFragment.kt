/*
 * Shows the used-card list in a lazily loaded pager page, with pull-to-refresh and load-more
 * driven by CardUsedViewModel. Each card list it emits goes to the adapter and to the base list
 * LiveData. From that LiveData, the list page-status convertor picks the loading, empty or content
 * state shown over the status container. Refresh and load-more results are used only to stop the
 * matching indicator.
 */
package com.caldaria.shopping.module_mine.presentation.card

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.FragmentMineCardBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardUsedFragment : BaseMvvmFragment<FragmentMineCardBinding, CardUsedViewModel>() {
    private var mAdapter: CardAdapter? = null
    override fun initView() {
        // Swipe gestures only post triggers to the view model; the indicators are stopped later,
        // in initEvent.
        binding.srvMineCard.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = vm.refresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) = vm.loadMore()
        })
        mAdapter = CardAdapter(R.layout.item_card_used)
        binding.rvMineCard.layoutManager = LinearLayoutManager(context)
        binding.rvMineCard.adapter = mAdapter
        // Restyles the shared empty page so that an empty list shows the card icon and the no-card
        // hint.
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.ic_no_card)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint)
                .setText(R.string.card_no_data)
        }
    }

    override fun viewPagerLazyInitData() {
        // Runs when the page is first shown; only this first request shows the loading state,
        // since swipe refreshes use the default false.
        vm.refresh(showLoading = true)
    }

    override fun initEvent() {
        super.initEvent()
        vm.cardList.observe(this) { cardList ->
            vm._listDataLiveData.postValue(cardList)
            // Relies on initView having created the adapter before any list arrives.
            mAdapter!!.setList(cardList)
        }
        // Observing these switchMap results is also what activates the request chains; without an
        // observer, the triggers posted by refresh and loadMore would start nothing.
        vm.refreshLiveData.observe(this) {
            if (it !is Resource.Loading) {
                binding.srvMineCard.finishRefresh()
            }
        }
        vm.loadMoreLiveData.observe(this) {
            if (it !is Resource.Loading) {
                binding.srvMineCard.finishLoadMore()
            }
        }
    }

    override fun providePageStatusTargetView(): Any = binding.flMineStatus

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> = createListPageStatusConvertor()

    override fun loadSirEnabled(): Boolean = true

    override fun needViewPagerLazyInit(): Boolean = true
}
