/*
 * Shop home screen. ShopAdapter lists the rows, and the title and collect icon follow
 * ShopViewModel. initView builds shopAdapter before initData starts observing, because the list
 * observer writes into it. A collect tap goes to the view model when logged in and to login
 * otherwise, and any change in login status reloads the data.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.ShareBottomDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityShopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopActivity : BaseMvvmActivity<ActivityShopBinding, ShopViewModel>() {

    private lateinit var shopAdapter: ShopAdapter

    /**
     * Created on the first share tap and reused for later ones.
     */
    private var shareBottomDialog: ShareBottomDialog? = null

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(ItemDecoration(0, 0, 0, dp2px(2)))

        // The view model must already hold a shop id; a null id throws here before the list gets
        // its adapter.
        shopAdapter = ShopAdapter(vm.shopId!!)

        shopAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position) == 4) {
                //分享
                showShareDialog()
            }

        }
        binding.rv.adapter = shopAdapter
    }

    override fun initData() {
        super.initData()
        vm.shopHomeResourceLiveData.observe(this) { resource ->
        }
        vm.shopBaseLiveData.observe(this) {
            binding.tvTitle.text = it.name
            // The icon follows isCollection on each emission, so it always reflects the latest
            // shop data.
            binding.ivCollect.setImageResource(
                if (it.isCollection()) com.caldaria.shopping.module_shopping.R.drawable.collected
                else com.caldaria.shopping.module_shopping.R.drawable.uncollect
            )
        }
        vm.shopListLiveData.observe(this) {
            shopAdapter.setList(it)
        }
        vm.addResource.observe(this) { shopBaseResource ->
            shopBaseResource.handleSuccess(this, shopBaseResource) {
                showToast(appContext.getString(R.string.collection_success))
            }
        }

        vm.deleteResource.observe(this) { shopBaseResource ->
            shopBaseResource.handleSuccess(this, shopBaseResource) {
                showToast(appContext.getString(R.string.delete_collection_success))
            }
        }
        // Every login status emission calls vm.refresh(), so the shop data reloads after the user
        // logs in or out.
        vm.loginStatusLiveData.observe(this) {
            vm.refresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivLeftBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener {
            vm.shopId?.let { ShoppingStart.searchGoodsInShop(it.toLong()) }
        }
        binding.ivCollect.setOnClickListener {
            // Only an explicit true counts as logged in; false, or no value yet, sends the user to
            // login.
            if (vm.loginStatusLiveData.value == true) {
                vm.toggleCollect()
            } else ShoppingStart.loginHome()
        }
    }

    private fun showShareDialog() {
        if (shareBottomDialog == null) {
            shareBottomDialog = ShareBottomDialog(this)
        }

        shareBottomDialog!!.showWithShareUrl(
            "https://www.storefront.example/#/",
            description = appContext.getString(R.string.pi_official_describe)
        )
    }

}
