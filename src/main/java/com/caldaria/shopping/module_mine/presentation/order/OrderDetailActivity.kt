/*
 * Shows one order's detail: the view model's orderDetailEntity LiveData drives the whole screen,
 * filling the text rows, picking the item adapter and layout by orderType, and setting the
 * buttons, state icon and payment countdown by status. The cancel, receive and buy-again buttons
 * call the view model, and their Resource results come back through separate observers; a
 * successful cancel or receive reloads the detail and sets RESULT_OK for the caller. The observer
 * stores the entity, dvyFlowNo and dvyType in fields that the click handlers read later. One
 * CountDownTimer is shared by startTimeDown, the status-60 branch and onStop.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.databinding.ActivityOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailActivity:BaseMvvmActivity<ActivityOrderDetailBinding, OrderDetailModel>() {

    /**
     * The three adapters are created lazily, so only the one that matches the order's orderType is
     * ever built; until the first detail arrives, the normal adapter is attached.
     */
    private val orderDetailNormalAdapter: OrderDetailNormalAdapter by lazy {
        OrderDetailNormalAdapter(R.layout.item_detail_normal)
    }

    private val orderDetailPreSaleAdapter: OrderDetailPreSaleAdapter by lazy {
        OrderDetailPreSaleAdapter(R.layout.item_detail_presale)
    }

    private val orderDetailCustomAdapter: OrderDetailCustomAdapter by lazy {
        OrderDetailCustomAdapter(R.layout.item_detail_custom)
    }

    /**
     * Set only by the detail observer. Reading it before the first emission throws, so the linMore
     * handler checks isInitialized first.
     */
    private lateinit var orderDetailEntity: OrderDetailEntity

    /**
     * Holds at most one running countdown. startTimeDown cancels the old one before making a new
     * one, and it stays null until a status with a positive payCountDown arrives.
     */
    private var timer:CountDownTimer ?= null
    override fun initView() {
        binding.rv.adapter=orderDetailNormalAdapter
        // This matches the two-column grid that orderType 1 sets up later.
        binding.rv.layoutManager=GridLayoutManager(this,2)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivCopy.setOnClickListener {
            // Copies whatever the order-number view shows at that moment, so it is empty text if
            // the detail has not loaded yet.
            copyOrderNumber(binding.tvOrderNumber.text)
            showToast("订单号已复制")
        }
        // Reveals the hidden pay mode and pay time rows. The deliver-time row is also shown, but
        // only when the loaded order has status 40 or 50.
        binding.linMore.setOnClickListener {
            binding.linMore.gone()
            binding.linPayMode.visible()
            binding.linPayTime.visible()
            if (::orderDetailEntity.isInitialized) orderDetailEntity.let {
                if(it.status == 40 || it.status == 50)
                    binding.linDeliverTime.visible()
            }
        }
        binding.linLogistics.setOnClickListener {
            // Both values come from the last loaded detail and are still null before the first
            // emission.
            MineStart.logisticsDetail(dvyFlowNo,dvyType)
        }
        binding.tvOrderReceive.setOnClickListener {
            // Receipt is confirmed through a dialog first; vm.receiveOrder runs only from its
            // positive button.
            showConfigDialog()
        }
        binding.tvOrderBuy.setOnClickListener {
            // The outcome arrives in the bugAgainEntity observer below.
            vm.buyAgain()
        }
        binding.tvOrderPay.setOnClickListener {
            // Only the order id is passed; the first two arguments are null.
            ShoppingStart.confirmOrder(null, null, orderDetailEntity.id)
        }
        binding.tvOrderCancel.setOnClickListener {
            // There is no confirmation step here; the result arrives in the cancelEntity observer.
            vm.cancelOrder()
        }
    }

    /**
     * The positive button dismisses the dialog and then asks the view model to mark the order
     * received. The neutral button only dismisses it.
     */
    private fun showConfigDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("确认收到货了么？")
        builder.setPositiveButton("确定"){ di:DialogInterface, which:Int ->
            di.cancel()
            vm.receiveOrder()
        }
        builder.setNeutralButton("取消"){ di:DialogInterface, which:Int ->
            di.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun initData() {
        super.initData()
        // On success the detail is reloaded, so the status branches below redraw the buttons, and
        // RESULT_OK tells the launching screen that the order changed. Errors show their message,
        // and every other Resource state is ignored.
        vm.cancelEntity.observe(this){
            when(it){
                is Resource.Error -> showToast(it.errorInfo.message)
                is Resource.Success -> {
                    vm.refreshOrderDetail()
                    setResult(RESULT_OK)
                }
                else -> {}
            }
        }
        // Handled the same way as cancel.
        vm.receiveEntity.observe(this){
            when(it){
                is Resource.Error -> showToast(it.errorInfo.message)
                is Resource.Success -> {
                    vm.refreshOrderDetail()
                    setResult(RESULT_OK)
                }
                else -> {}
            }
        }
        // On success the cart screen opens and this screen closes.
        vm.bugAgainEntity.observe(this){
            when(it){
                is Resource.Error -> showToast(it.errorInfo.message)
                is Resource.Success -> {
                   ShoppingStart.shoppingCart()
                    finish()
                }
                else -> {}
            }
        }
        // Every emission redraws the screen from the new entity, so the refreshes after cancel,
        // receive or the countdown update the same views.
        vm.orderDetailEntity.observe(this){
            orderDetailEntity = it
            binding.apply {
                tvActualTotal.text = "￥${it.paidMoney}"
                tvFreightAmount.text = "￥${it.freightAmount}"
                tvTotal.text = "￥${it.total}"
                //配送时间
                tvDeliverTime.text = it.dvyTime
                //支付时间
                tvPayTime.text = it.payTime
                //order number
                tvOrderNumber.text = it.orderNumber
                //订单时间
                tvOrderTime.text = it.createTime
                //收货人
                tvReceiveName.text = it.userAddrResponse?.receiver
                //电话
                tvReceivePhone.text = it.userAddrResponse?.phone
                //地址
                tvReceiveAddress.text = it.userAddrResponse?.getAddressDetail()
                // Only payType 1 gets the first label; any other value, including null, shows the
                // second.
                tvPayMode.text = if(it.payType == 1) "支付宝" else "微信"
            }
            // Kept for the logistics click handler.
            dvyFlowNo = it.dvyFlowNo
            dvyType = it.dvyType

            // pick the item adapter by order type
            when(it.orderType){
                // Each branch reassigns the adapter and layout manager on every emission. For
                // example, orderType 2 gets the presale adapter in a single-column list. For any
                // orderType other than 1, 2 or 3, the list stays as it was.
                1 ->{
                    orderDetailNormalAdapter.setLogoData(it)
                    binding.rv.apply {
                        adapter = orderDetailNormalAdapter
                        layoutManager = GridLayoutManager(this@OrderDetailActivity,2)
                    }
                    orderDetailNormalAdapter.setList(it.itemList)
                }
                2 ->{
                    orderDetailPreSaleAdapter.setLogoData(it)
                    binding.rv.apply {
                        adapter=orderDetailPreSaleAdapter
                        layoutManager = LinearLayoutManager(this@OrderDetailActivity)
                    }
                    orderDetailPreSaleAdapter.setList(it.itemList)
                }
                3 -> {
                    orderDetailCustomAdapter.setLogoData(it)
                    binding.rv.apply {
                        adapter=orderDetailCustomAdapter
                        layoutManager = LinearLayoutManager(this@OrderDetailActivity)
                    }
                    orderDetailCustomAdapter.setList(it.itemList)
                }
            }


            // A status code not listed here changes none of these views.
            when(it.status){
                //待付款
                10->{
                    binding.tvOrderCancel.visible()
                    binding.tvOrderPay.visible()
                    // payCountDown is in milliseconds; see startTimeDown.
                    startTimeDown(it.payCountDown)
                    binding.ivState.setImageResource(R.drawable.ic_order_pay)
                    binding.tvState.text = "等待付款"
                    binding.linLogistics.gone()
                }
                //已付款
                20 ->{

                    binding.ivState.setImageResource(R.drawable.ic_order_deliver)
                    binding.tvState.text = "待发货"
                    binding.linLogistics.gone()
                }
                //部分已付款
                18 ->{
                    binding.tvOrderCancel.visible()
                    binding.tvOrderPay.visible()
                    startTimeDown(it.payCountDown)
                    binding.ivState.setImageResource(R.drawable.ic_order_pay)
                    binding.tvState.text = "待付尾款"
                    binding.linLogistics.gone()
                }
                30->{
                    binding.ivState.setImageResource(R.drawable.ic_order_deliver)
                    binding.tvState.text = "待发货"
                    binding.linLogistics.gone()
                }
                //40 待收货
                40->{
                    binding.tvOrderReceive.visible()
                    binding.ivState.setImageResource(R.drawable.ic_order_receive)
                    binding.tvState.text = "待收货"
                    binding.linLogistics.visible()
                    binding.ivProgressLogistics.setImageResource(R.drawable.icon_deliverd)
                    binding.tvLogisticsState.text = "派送中"
                    binding.tvLogisticsContent.text = it.orderUserLogisticsResponse?.context
                }
                //50 交易成功
                50->{
                    binding.tvOrderBuy.visible()
                    binding.tvOrderCancel.gone()
                    binding.tvOrderPay.gone()
                    binding.tvOrderReceive.gone()
                    binding.ivState.setImageResource(R.drawable.ic_order_finish)
                    binding.tvState.text = "交易结束"
                    binding.linLogistics.visible()
                    binding.ivProgressLogistics.setImageResource(R.drawable.icon_received)
                    binding.tvLogisticsState.text = "已签收"
                    binding.tvLogisticsContent.text = it.orderUserLogisticsResponse?.context
                }
                //60 已取消
                60->{
                    binding.tvOrderCancel.gone()
                    binding.tvOrderPay.gone()
                    binding.tvOrderReceive.gone()
                    binding.tvOrderBuy.gone()
                    binding.tvState.text = "已取消"
                    // Stops any running countdown and shows the title in place of the time row.
                    timer?.cancel()
                    binding.tvTitle.visible()
                    binding.linTime.gone()
                }
                //15 预售中
                15->{
                    binding.tvOrderCancel.visible()
                    binding.ivState.setImageResource(R.drawable.ic_order_pay)
                    binding.tvState.text = "预售中"
                    binding.linLogistics.gone()
                }
            }


        }

    }

    /**
     * If payCountDown is null, the only effect is cancelling the old timer. If it is zero or
     * negative, the title shows instead of the time row. If it is positive, a one-second timer
     * runs and then reloads the detail when it ends.
     */
    private fun startTimeDown(payCountDown: Int?) {
        timer?.cancel()
        payCountDown?.let {
            if(payCountDown > 0){
                binding.apply {
                    tvTitle.gone()
                    linTime.visible()
                    // Integer division drops the leftover milliseconds. For example, 90500 becomes
                    // 90, so the timer runs for 90000 ms.
                    val time = payCountDown/1000
                    timer = object : CountDownTimer(time*1000.toLong(), 1*1000.toLong()) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The remaining milliseconds are truncated to whole seconds. For
                            // example, 89999 ms is shown as 89 s.
                            bindTvTime((millisUntilFinished/1000).toInt())
                        }
                        // When the countdown ends, the time row is hidden, the detail is reloaded
                        // so the new status can be shown, and the result is marked OK.
                        override fun onFinish() {
                            binding.tvTitle.visible()
                            binding.linTime.gone()
                            vm.refreshOrderDetail()
                            setResult(RESULT_OK)
                        }
                    }
                    timer?.start()
                }
            } else {
                binding.tvTitle.visible()
                binding.linTime.gone()
            }
        }

    }

    /**
     * Reads the first three colon-separated parts of secondToHms into the hour, minute and second
     * views.
     */
    fun bindTvTime(time:Int) {
        val s = DateUtils.secondToHms(time)
        binding.tvHours.text = s.split(":")[0]
        binding.tvMinutes.text = s.split(":")[1]
        binding.tvSeconds.text = s.split(":")[2]
    }

    private fun copyOrderNumber( content:CharSequence ) {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed; only the order number is the content.
        val clipData= ClipData.newPlainText("Label",content);
        //将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clipData)
    }

    override fun onStop() {
        super.onStop()
        // The timer is stopped while the screen is hidden, so ticks and the refresh in onFinish do
        // not run in the background. On return the detail is reloaded, which calls startTimeDown again.
        timer?.cancel()
    }

    override fun onRestart() {
        super.onRestart()
        // Reload the detail so a countdown stopped in onStop starts again with the current time.
        if (timer != null) vm.refreshOrderDetail()
    }
    /**
     * These are filled from each detail emission and passed to the logistics detail screen.
     */
    private var dvyFlowNo: String? = null
    private var dvyType: String? = null
    override fun initImmersionBar() {
        // Lets the content draw under the status bar and uses dark status-bar icons.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

}
