/*
 * Shows the user's collected videos in a pull-to-refresh list and hands every request to
 * CollectVideoViewModel. Pull-down calls refresh, pull-up calls loadMore, and the refresh and
 * load-more results are used only to stop the header and footer spinners. The list contents arrive
 * separately through listData, which fills the adapter and shows the empty page when nothing comes
 * back. Item rows report taps back through CollectVideoListener: a delete tap asks for
 * confirmation before removing the entry, and a picture tap opens the video detail.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.Transport
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.dialog.PiDialog
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutCommonRefreshBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectVideoFragment : BaseMvvmFragment<LayoutCommonRefreshBinding, CollectVideoViewModel>(), CollectVideoListener {

    /**
     * Lazy so the adapter is built on first use, with this fragment as the callback target for
     * every row.
     */
    private val collectVideoAdapter by lazy { CollectVideoAdapter(this) }

    override fun initView() {
        // Copies the refresh layout's current params as ConstraintLayout params so existing
        // constraints are kept; if the cast fails, the plain params are wrapped instead.
        val params = (binding.includeRefresh.refreshLayout.layoutParams as? ConstraintLayout.LayoutParams)
            ?.let { ConstraintLayout.LayoutParams(it) }
            ?: ConstraintLayout.LayoutParams(binding.includeRefresh.refreshLayout.layoutParams)
        params.setMargins(dp2px(14), 0, dp2px(14), 0)
        // Reassigning the params is what applies the 14dp side margins; changing a copy alone has
        // no effect on the view.
        binding.includeRefresh.refreshLayout.layoutParams = params

        binding.includeRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.includeRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.includeRefresh.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.includeRefresh.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }
        binding.includeRefresh.rv.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.includeRefresh.rv.addItemDecoration(ItemDecoration(0, 0, 0, dp2px(7)))
        binding.includeRefresh.rv.adapter = collectVideoAdapter
        // Customises the shared empty page for this screen with the collection icon and hint, and
        // makes the refresh button visible.
        loadService?.setCallBack(EmptyCallback::class.java, Transport { context, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.no_collection)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint)
                .setText(R.string.no_collection)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.mb_refresh).visibility = View.VISIBLE
        })
    }

    override fun initData() {
        super.initData()
        // When the login status reports true, the list is fetched again, so logging in repopulates
        // the page.
        vm.loginStatusLiveData.observe(this) {
            if (it) {
                vm.refresh()
            }
        }
        // Only Error and Success stop the header spinner; any other Resource state leaves it
        // running.
        vm.refreshLiveData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.includeRefresh.refreshLayout.finishRefresh()
                }
                is Resource.Success -> {
                    binding.includeRefresh.refreshLayout.finishRefresh()
                }
            }
        }
        vm.loadMoreLiveData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }
                is Resource.Success -> {
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }
            }
        }
        // The adapter always takes the whole list. A null or empty list switches the status view
        // to the empty page.
        vm.listData.observe(this) {
            collectVideoAdapter.setList(it)
            if (it == null || it.isEmpty()) {
                loadService?.showCallback(EmptyCallback::class.java)
            }
        }
        // Starts the first fetch as soon as the observers are attached.
        vm.refresh()
    }

    override fun deleteCollect(collectVideoEntity: CollectVideoEntity) {
        showConfigCancelDialog(collectVideoEntity)
    }

    override fun itemClick(collectVideoEntity: CollectVideoEntity) {
        // Entries without an id do not open the detail page.
        collectVideoEntity.id?.let { ShoppingStart.videoDetail(it) }
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }

    /**
     * The status pages are laid over flStatus rather than the whole fragment.
     */
    override fun providePageStatusTargetView(): Any {
        return binding.flStatus
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.black
    }

    /**
     * Maps each Resource to a page status using the shared list convertor.
     */
    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    /**
     * Retrying from a status page goes through the view model, which fetches the list again.
     */
    override fun onReload(v: View?) {
        vm.onReload()
    }

    private fun showConfigCancelDialog(collectVideoEntity: CollectVideoEntity) {
        // Deletion runs only if the entry has an id; the removal itself is delegated to the view
        // model.
        PiDialog(null, "确认取消收藏该视频么？", true) {
            collectVideoEntity.id?.let { vm.deleteCollect(it) }
            false
        }
            .show(childFragmentManager, "PiDialog")
    }

}
