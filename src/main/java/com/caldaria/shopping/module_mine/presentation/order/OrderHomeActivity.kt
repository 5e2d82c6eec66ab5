/*
 * Shows the user's orders as five tabs whose list fragments share one container and are switched
 * by hiding and showing rather than replacing. Every tab change, including the initial one chosen
 * by the launching intent, goes through reSetState, which resets the icons, calls switchFragment
 * and highlights the chosen tab. Search and result-driven refreshes are forwarded only to the
 * fragment at currentPosition. The view model supplies the login state, which toggles a
 * not-logged-in overlay, and the per-status order counts shown as badges.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityOrderHomeBinding
import com.caldaria.shopping.module_mine.presentation.order.fragment.RefreshListener
import com.caldaria.shopping.module_mine.presentation.order.fragment.SearchListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderHomeActivity : BaseMvvmActivity<ActivityOrderHomeBinding, OrderHomeModel>() {

    /**
     * Stays at -1 until the first switch; switchFragment reads -1 as "nothing shown yet", so it
     * hides nothing and clears restored fragments instead.
     */
    private var currentPosition: Int = -1
    /**
     * List positions are the ORDER_* constants, so the order of adds in initView fixes which
     * fragment each tab shows.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()


    override fun initView() {
        // ORDER_DELIVER is 2, so it selects the third entry added below, the deliverOrderFragment;
        // reordering these adds would put the wrong list behind a tab.
        val mAllOrderFragment = MineStart.allOrderFragment()
        val mPayOrderFragment = MineStart.payOrderFragment()
        val mDelyOrderFragment = MineStart.deliverOrderFragment()
        val mRecOrderFragment = MineStart.receiveOrderFragment()
        val mEaluOrderFragment = MineStart.evaluateOrderFragment()
        fragmentList.add(mAllOrderFragment)
        fragmentList.add(mPayOrderFragment)
        fragmentList.add(mDelyOrderFragment)
        fragmentList.add(mRecOrderFragment)
        // The index extra must lie in 0..4, because it indexes a five-element list of tab views; a
        // missing extra falls back to ORDER_ALL.
        fragmentList.add(mEaluOrderFragment)

        // Must run after the list is filled, since switchFragment indexes into it. The tab is the
        // one the route names (MineStart.orderHome's index).
        reSetState(listOf(binding.flAllOrder, binding.flPayOrder, binding.flDeliverGoods, binding.flReceiveOrder,
            binding.flEvaluateOrder)[intent.getIntExtra(MineStart.KEY_ORDER_INDEX, ORDER_ALL)])
    }

    /**
     * Hidden fragments stay attached, so each tab keeps its views and loaded data while another
     * tab is shown.
     */
    private fun switchFragment(position: Int){
        // Reselecting the shown tab returns before any transaction is begun.
        if (currentPosition == position){
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        val targetFragment = fragmentList[position]
        if (currentPosition >= 0){
            val oldFragment = fragmentList[currentPosition]
            transaction.hide(oldFragment)
        }else{
            // Tab fragments the system restored into the container are dropped; the ones built in
            // initView take their place.
            supportFragmentManager.fragments.filter { it.id == R.id.container && it !in fragmentList }
                .forEach { transaction.remove(it) }
        }
        // A tab's first selection adds its fragment; later selections only show it again, since
        // hiding leaves it added.
        if (!targetFragment.isAdded){
            transaction.add(com.caldaria.shopping.module_mine.R.id.container, targetFragment)
        }else{
            transaction.show(targetFragment)
        }
        // commit() schedules the transaction instead of running it at once, so currentPosition is
        // set straight away and the next switch still hides the right fragment.
        transaction.commit()
        currentPosition = position
    }


    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Swaps the hint row for the edit field and opens the keyboard on it.
        binding.linSearch.setOnClickListener {
            binding.etSearch.visible()
            binding.linSearchTips.gone()
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.etSearch)
        }

        // All five tabs share reSetState, which picks its branch from the clicked view's id.
        binding.flAllOrder.setOnClickListener {
            reSetState(it)
        }
        binding.flPayOrder.setOnClickListener {
            reSetState(it)
        }
        binding.flDeliverGoods.setOnClickListener {
            reSetState(it)
        }
        binding.flReceiveOrder.setOnClickListener {
            reSetState(it)
        }
        binding.flEvaluateOrder.setOnClickListener {
            reSetState(it)
        }

        // Only the IME search action is consumed by returning true; any other action returns false
        // and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            var result = false
            if (i == EditorInfo.IME_ACTION_SEARCH){
                //执行搜索请求
                val keyword = binding.etSearch.text.toString()
                // Only the fragment at currentPosition gets the keyword, and only if it implements
                // SearchListener; an empty box is sent as null. On the pay tab (index 1) only the
                // second entry is searched.
                for (value in fragmentList) {
                    val searchListener = value as? SearchListener
                    if (fragmentList.indexOf(value) == currentPosition){
                        if (keyword.isNotEmpty()){
                            searchListener?.searchOrder(keyword)
                        }else{
                            searchListener?.searchOrder(null)
                        }
                    }
                }
                result = true
            }
            result
        }

        // The empty listener makes the overlay clickable, so it consumes taps instead of letting
        // them reach the tabs beneath it.
        binding.layoutNotLogin.root.setOnClickListener {

        }
        binding.layoutNotLogin.mbLogin.setOnClickListener {
            ShoppingStart.loginHome()
        }
    }


    override fun initData() {
        super.initData()
        vm.loginStatusLiveData.observe(this){ status ->
            binding.layoutNotLogin.root.visibility = if (status) View.GONE else View.VISIBLE
        }

        // Each count follows one rule: above zero shows the badge with the number, zero or less
        // hides it, and a null field leaves that badge unchanged. waitPay = 3 shows "3" on
        // tvPayNumber; waitPay = 0 hides it.
        vm.orderNumberEntity.observe(this){
            //评价数
            it.waitComment?.run {
                if (this > 0){
                    binding.tvEvaluateNumber.text = this.toString()
                    binding.tvEvaluateNumber.visible()
                }else{
                    binding.tvEvaluateNumber.gone()
                }
            }
            //待发货
            it.waitDeliver?.run {
                if (this > 0){
                    binding.tvDeliverNumber.text = this.toString()
                    binding.tvDeliverNumber.visible()
                }else{
                    binding.tvDeliverNumber.gone()
                }
            }
            //待付款
            it.waitPay?.run {
                if (this > 0){
                    binding.tvPayNumber.text = this.toString()
                    binding.tvPayNumber.visible()
                }else{
                    binding.tvPayNumber.gone()
                }
            }
            //待收货
            it.waitReceive?.run {
                if (this > 0){
                    binding.tvReceiveNumber.text = this.toString()
                    binding.tvReceiveNumber.visible()
                }else{
                    binding.tvReceiveNumber.gone()
                }
            }
        }

    }


    /**
     * A view id that matches no tab leaves all five icons unchecked and the shown fragment as it
     * was.
     */
    private fun reSetState(view: View){
        binding.ivAllOrder.setImageResource(R.drawable.ic_all_order_uncheck)
        binding.ivPayOrder.setImageResource(R.drawable.ic_pay_order_uncheck)
        binding.ivDeliverOrder.setImageResource(R.drawable.ic_deliver_order_uncheck)
        binding.ivReceiveOrder.setImageResource(R.drawable.ic_receive_order_uncheck)
        binding.ivEvaluateOrder.setImageResource(R.drawable.ic_evaluate_order_uncheck)
        when(view.id){
            // Only this tab also reloads the counts, and it does so even when already selected,
            // since the call sits outside switchFragment's early return.
            R.id.fl_all_order->{
                switchFragment(ORDER_ALL)
                //刷新联网的数据
                vm.refresh()

                binding.ivAllOrder.setImageResource(R.drawable.ic_all_order_checked)
            }
            R.id.fl_pay_order->{
                switchFragment(ORDER_PAY)
                binding.ivPayOrder.setImageResource(R.drawable.ic_pay_order_checked)
            }
            R.id.fl_deliver_goods->{
                switchFragment(ORDER_DELIVER)
                binding.ivDeliverOrder.setImageResource(R.drawable.ic_deliver_order_checked)
            }
            R.id.fl_receive_order->{
                switchFragment(ORDER_RECEIVE)
                binding.ivReceiveOrder.setImageResource(R.drawable.ic_receive_order_checked)
            }
            R.id.fl_evaluate_order->{
                switchFragment(ORDER_EVALUATE)
                binding.ivEvaluateOrder.setImageResource(R.drawable.ic_evaluate_order_checked)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("order onActivityResult", "requestCode=: $requestCode")
        // Any other request code or a cancelled result is only logged.
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK){
            //刷新联网的数据
            vm.refresh()

            //刷新订单列表数据
            fragmentList.forEach {
                // As with search, only the shown fragment is asked to reload, and only if it
                // implements RefreshListener.
                val refreshListener = it as? RefreshListener
                if (fragmentList.indexOf(it) == currentPosition){
                    refreshListener?.refreshList()
                }
            }
        }
    }

    /**
     * Content is laid out under the status bar, whose icons are drawn dark.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
