/*
 * Shows a goods comment list with pull-to-refresh and load-more, and passes both gestures on to
 * the view model's refresh and loadMore. The observers in initData put goodsList into the adapter
 * and end the header or footer animation when the matching request settles. The title bar's left
 * button goes back, and its other buttons do nothing.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsCommentBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsCommentActivity : BaseMvvmActivity<ActivityGoodsCommentBinding, GoodsCommentViewModel>() {

    private val goodsCommentAdapter: GoodsCommentAdapter by lazy {
        GoodsCommentAdapter(R.layout.item_goods_comment)
    }

    override fun initView() {
        binding.includeRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.includeRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.includeRefresh.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.includeRefresh.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }
        binding.includeRefresh.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.includeRefresh.rv.adapter = goodsCommentAdapter
    }

    override fun initData() {
        super.initData()
        vm.goodsList.observe(this@GoodsCommentActivity){
            // setList replaces the adapter's data rather than appending to it, so each emission
            // must hold every comment to show, including earlier pages.
            goodsCommentAdapter.setList(it)
        }
        vm.refreshLiveData.observe(this@GoodsCommentActivity){
            // A Success or Error ends the refresh animation, whereas a Loading emission is skipped
            // so the header keeps spinning.
            if (it !is Resource.Loading) {
                binding.includeRefresh.refreshLayout.finishRefresh()
            }
        }
        vm.loadMoreLiveData.observe(this@GoodsCommentActivity){
            // Load-more follows the same rule: the footer stops only when the resource is no
            // longer Loading.
            if (it !is Resource.Loading) {
                binding.includeRefresh.refreshLayout.finishLoadMore()
            }
        }

    }

    override fun loadSirEnabled(): Boolean {
        return false
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {

            }
        })
    }
}
