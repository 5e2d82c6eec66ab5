/*
 * Shows the in-use card list with pull-to-refresh and load-more, fed by CardUseViewModel. Swipes
 * only post triggers to the view model. The first refresh waits until the page is first shown in
 * its ViewPager. Results come back through three observed LiveData: cardList fills the adapter and
 * the list page status, and the refresh and load-more results end the matching swipe animation
 * once they stop loading.
 */
package com.caldaria.shopping.module_mine.presentation.card

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_mine.databinding.FragmentMineCardBinding
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.module_mine.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardUseFragment : BaseMvvmFragment<FragmentMineCardBinding, CardUseViewModel>(){

    private var adapter: CardAdapter? = null

    override fun initView() {

        // Both gestures only post a trigger to the view model; each spinner keeps running until
        // the matching observer in initEvent sees a result that is not Resource.Loading.
        binding.srvMineCard.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

        })
        adapter = CardAdapter(R.layout.item_card_use)
        binding.rvMineCard.layoutManager = LinearLayoutManager(context)
        binding.rvMineCard.adapter = adapter

        // Customize the shared empty page with the card icon and hint
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            val iv_icon = view.findViewById(com.caldaria.shopping.common.R.id.iv_icon) as ImageView
            iv_icon.setImageResource(R.drawable.ic_no_card)
            val tv_hint = view.findViewById(com.caldaria.shopping.common.R.id.tv_hint) as TextView
            tv_hint.setText(R.string.card_no_data)
        }

    }

    override fun loadSirEnabled() = true

    /**
     * Loading and empty status pages are drawn over flMineStatus, not over the whole fragment.
     */
    override fun providePageStatusTargetView(): Any = binding.flMineStatus

    override fun setLoadSirTheme() = LoadSirTheme.mine

    override fun createPageStatusConvertor() = createListPageStatusConvertor()

    override fun needViewPagerLazyInit() = true

    override fun viewPagerLazyInitData() {
        // Passing true also posts the loading status, so only this first lazy load shows it; swipe
        // refreshes call refresh() without it.
        vm.refresh(true)
    }

    override fun initEvent() {
        super.initEvent()

        vm.cardList.observe(this, Observer { list ->
                vm._listDataLiveData.postValue(list)
                // The adapter is created in initView, so initView must have run before this list
                // emits.
                adapter!!.setList(list)
            })
        // Observing here also keeps the switchMap chain active; with no active observer, a posted
        // refresh trigger would never reach the use case.
        vm.refreshLiveData.observe(this,Observer{
                if(it !is Resource.Loading) binding.srvMineCard.finishRefresh()
            })

        vm.loadMoreLiveData.observe(this,Observer{
                if(it !is Resource.Loading) binding.srvMineCard.finishLoadMore()
            })
    }
}
