/*
 * Shows the shopping cart as a two-column grid fed by ShoppingCartViewModel.goodsList, with the
 * adapter reporting selection back through the listener callbacks that drive the bottom bar and
 * the delete icon. Deleting and buying both go through the view model: a successful delete
 * triggers vm.refresh(), and a successful inventory check leads on to vm.toConfirmOrder(). An
 * empty cart shows LoadSir's EmptyCallback, restyled here, and a reload from that state closes the
 * page.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.utils.loadAssets
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityShoppingCartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppingCartActivity : BaseMvvmActivity<ActivityShoppingCartBinding, ShoppingCartViewModel>(),
    ShoppingCartAdapterListener {

    /**
     * The activity is passed twice, as context and as the listener that receives selectGoodsPrice,
     * selectAll and selectSize.
     */
    val adapter by lazy { ShoppingCartAdapter(this, R.layout.item_shopping_car, this) }

    override fun initView() {
        binding.rv.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)

        binding.rv.adapter = adapter

        binding.svgaHand.loadAssets("cart_hand.svga")
        // Restyles the shared empty-state view for the cart: it sets a cart icon, reveals the
        // normally hidden button and relabels it to invite choosing goods.
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.empty_cart)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint)
                .setText(com.caldaria.shopping.module_mine.R.string.no_data)
            val button = view.findViewById<TextView>(com.caldaria.shopping.common.R.id.mb_refresh)
            button.isVisible = true
            button.text = appContext.getString(R.string.to_choose_goods)
            button.setBackgroundResource(R.drawable.bg_666666_radius_20dp)
        }
        // Calling with null hides the price bar, buy button, count and list until the first
        // goodsList value arrives.
        setEmptyDataView(null)
    }

    override fun initData() {
        super.initData()

        // Each emission replaces the adapter data, recomputes the selected total and toggles the
        // views for empty or non-empty content.
        vm.goodsList.observe(this){
            adapter.setList(it)
            adapter.computePrice()
            setEmptyDataView(it)
            // The first-use overlay flFirst is observed only once the list has items, and it stays
            // visible while cartFirstedLiveData is false.
            if (!it.isNullOrEmpty()){
                vm.cartFirstedLiveData.observe(this){
                    binding.flFirst.isVisible = !it
                }
            }
        }

        // A successful delete refreshes the list so the removed items disappear.
        vm.deleteResource.observe(this){resource ->
            when (resource) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    hideLoadingView()
                    vm.refresh()
                    showToast("删除成功")
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(resource.errorInfo.message)
                }
            }
        }

        // Only the success path is handled here, and it moves on to order confirmation.
        vm.checkResourceLiveData.observe(this){
            it.handleSuccess(this@ShoppingCartActivity,it){
                vm.toConfirmOrder()
            }
        }
    }

    /**
     * For example, a list of 3 shows "(您购物车共有3个)" with all views visible, while a null or empty
     * list sets all five views to GONE.
     */
    fun setEmptyDataView(list: List<Any>?) {
        binding.tvCount.text = "(您购物车共有${list?.size}个)"
        binding.llPrice.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnBuy.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCount.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivCount.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.rv.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun initEvent() {
        super.initEvent()
        // The tag holds the select-all state and is written by selectAll(flag). It starts as null,
        // so the first tap selects all.
        binding.ivSelectAll.setOnClickListener {
            //未选中
            if (it.tag != true){
                adapter.selectAll()
            }else{
                adapter.unSelectAll()
            }
        }

        // 拦截点击，不向下传递
        binding.llPrice.setOnClickListener {
        }
        // Tapping buy only starts the inventory check, and the order step waits for
        // checkResourceLiveData.
        binding.btnBuy.setOnClickListener {
            vm.checkInventory()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivDelete.setOnClickListener {
            // The visibility of tvSelectSize serves as the "anything selected" test, because
            // selectSize shows it only for a non-zero count.
            if (binding.tvSelectSize.isVisible){
                showConfigDeleteDialog()
            }else{
                showToast("请选择删除商品")
            }
        }
        // Hiding happens through the cartFirstedLiveData observer once the flag is saved.
        binding.flFirst.setOnClickListener {
            vm.saveCartFirst()
        }
    }

    private fun showConfigDeleteDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("确认删除商品么？")
        builder.setPositiveButton(
            "确定"
        ) { _, _ ->
            vm.delete()
        }
        builder.setNeutralButton(
            "取消"
        ) { dialog, _ -> dialog.cancel() }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    override fun initImmersionBar(){
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Any RESULT_OK reloads the cart, whatever the requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            vm.refresh()
        }
    }

    override fun selectGoodsPrice(price: Double) {
        // The total is shown through Double's toString, so 10.0 appears as "10.0".
        binding.tvPrice.text = "$price"
    }

    override fun selectAll(flag: Boolean) {
        if (flag){
            binding.ivSelectAll.setImageResource(R.drawable.cart_all_selected)
            binding.ivSelectAll.tag = true
        }else{
            binding.ivSelectAll.setImageResource(R.drawable.cart_all_select)
            binding.ivSelectAll.tag = false
        }
    }

    /**
     * A count of 0 hides both the count badge and the delete icon, which also blocks the delete
     * dialog.
     */
    override fun selectSize(size: Int) {
        binding.tvSelectSize.text = size.toString()
        binding.tvSelectSize.isVisible = size != 0
        //删除
        binding.ivDelete.isVisible = size != 0
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    override fun providePageStatusTargetView(): Any {
        return binding.flStatus
    }

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    /**
     * While the empty state is showing, a reload closes the cart instead of retrying the load.
     */
    override fun onReload(v: View?) {
        if (loadService?.currentCallback == EmptyCallback::class.java) {
            finish()
        } else {
            super.onReload(v)
        }
    }

    override fun loadSirEnabled(): Boolean = true
}
