/*
 * One view-pager page that lists goods. initView sets up the RecyclerView, initData sends each
 * list emitted by the ViewModel to the adapter, and initEvent opens goods search or the level-one
 * classify screen. Data is fetched only in select(), when the pager reports that this page is
 * selected and initialisation has finished. initData starts no load itself.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentCustomerBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerFragment :
    BaseMvvmFragment<FragmentCustomerBinding, CustomerViewModel>(),
    PageSelectListener {

    /**
     * Lazy, so each fragment instance creates one adapter, on first use in initView.
     */
    private val customerAdapter: CustomerAdapter by lazy {
        CustomerAdapter(R.layout.item_customer)
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = customerAdapter
        // Only the last of the four offsets is non-zero: five dp, converted to pixels.
        binding.rv.addItemDecoration(ItemDecoration(0, 0, 0, dp2px(5)))
    }

    override fun initData() {
        super.initData()
        // setList replaces the whole adapter list on each emission rather than appending.
        vm.customerList.observe(this) {
            customerAdapter.setList(it)
        }
    }

    override fun initEvent() {
        binding.searchLayout.setOnClickListener {
            ShoppingStart.search(SearchType.GOODS.value)
        }

        binding.ivClassify.setOnClickListener {
            ShoppingStart.classifyAllLevelOne()
        }
    }

    override fun select() {
        // A select() that arrives before initialisation finishes is dropped, so the first load
        // must come from a later selection.
        if (initCompleted){
            vm.refresh()
        }
    }

    override fun unSelect() {
    }

}
