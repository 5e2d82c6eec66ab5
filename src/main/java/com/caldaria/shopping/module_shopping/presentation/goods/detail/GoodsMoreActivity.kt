/*
 * Shows a bottom panel with three four-column grids of entries for one goods item: info, more
 * actions and sharing. The panel slides up when the page opens and slides down before the activity
 * finishes. The view model supplies each grid's list, the sold count, the IM login result and the
 * collect request state through LiveData observed in initData. initEvent routes each tap by
 * matching the tapped item's name against string resources. A tap either opens another screen
 * through the start helpers, calls a view model method, or shares through the WeChat or QQ
 * helpers.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ktx.immersionBar
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.IMStart
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.threesdk.QqHelper
import com.caldaria.shopping.common.threesdk.WXHelper
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsDetailMoreBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *description:商品详情下的更多详情页
 */
@AndroidEntryPoint
class GoodsMoreActivity : BaseMvvmActivity<ActivityGoodsDetailMoreBinding, GoodsMoreViewModel>() {


    /**
     * One of three adapters using the same item layout. Each adapter is filled only by its own
     * observer in initData, and its click listener reads it again by position.
     */
    private val infoAdapter by lazy {
        DetailMoreAdapter(R.layout.item_detail_more_item)
    }

    private val moreAdapter by lazy {
        DetailMoreAdapter(R.layout.item_detail_more_item)
    }

    private val shareAdapter by lazy {
        DetailMoreAdapter(R.layout.item_detail_more_item)
    }

    override fun initView() {
        // Four columns with vertical scrolling turned off, so the grid places every item in rows
        // without scrolling itself. For example, six items give two rows.
        binding.rvInfo.layoutManager = object :GridLayoutManager(this,4, RecyclerView.VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvInfo.adapter = infoAdapter
        binding.rvMore.layoutManager = object :GridLayoutManager(this,4, RecyclerView.VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvMore.adapter = moreAdapter
        binding.rvShare.layoutManager = object :GridLayoutManager(this,4, RecyclerView.VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvShare.adapter = shareAdapter

        // Starts the slide-in as soon as the views are set up; the animation itself waits for
        // layout.
        startAnimation()
    }

    override fun initData() {
        super.initData()
        vm.info.observe(this) {
            // setList replaces the whole list on each emission rather than appending to it.
            infoAdapter.setList(it)
        }
        vm.more.observe(this) {
            moreAdapter.setList(it)
        }
        vm.share.observe(this) {
            shareAdapter.setList(it)
        }
        vm.sold.observe(this) {
            // Joins the sold-out label and the count with a colon.
            binding.tvSoldOutNum.text = "${getString(R.string.sold_out)}:${it}"
        }
        // Opens chat only when the shop's user name and the app key are both non-empty. A null on
        // either side becomes an empty string, so nothing opens.
        vm.loginShopIMTarget.observe(this){ userInfo ->
            //创建im接入的参数
            userInfo ?: return@observe
            vm.shopIMUserInfo?.let {
                val target = it.userName ?:""
                val appKey = userInfo.appKey ?:""
                if (target.isNotEmpty() && appKey.isNotEmpty()){
                    IMStart.imChatRoom(target,appKey)
                }
            }
        }

        vm.addResource.observe(this) {
            // Loading shows the loading view and both outcomes hide it; success shows the fixed
            // collection toast, and an error shows its message.
            when (it) {
                is Resource.Loading -> {
                    showLoadingView()
                }
                is Resource.Success -> {
                    hideLoadingView()
                    showToast(appContext.getString(R.string.collection_success))
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Items are matched by their displayed name, so an item whose name matches none of these
        // resource strings does nothing. Each branch opens its screen and then closes this panel.
        // The goods-based branches expect goodsId to already hold a value, because the non-null
        // assertion throws otherwise.
        infoAdapter.setOnItemClickListener { _, _, position ->
            val name = infoAdapter.data[position].name
            if (name == getString(R.string.info_group_presell)){
                // The pre-sale entry opens a fixed web page, so it needs no goodsId.
                MineStart.simpleWeb("http://test.shop-portal.example/preSale.html", "预售说明")
                onBackPressed()
            } else if (name == getString(R.string.info_group_property)){
                ShoppingStart.goodsProperty(vm.goodsId.value!!)
                onBackPressed()
            } else if (name == getString(R.string.info_group_service)){
                ShoppingStart.goodsService(vm.goodsId.value!!)
                onBackPressed()
            } else if (name == getString(R.string.info_group_size)){
                ShoppingStart.goodsSize(vm.goodsId.value!!)
                onBackPressed()
            }else if (name == getString(R.string.info_group_comment)){
                ShoppingStart.goodsComment(vm.goodsId.value!!)
                onBackPressed()
            }
        }

        // All three actions need a login. When isLoginLiveData is not true, including when it is
        // still unset, the login screen opens instead.
        moreAdapter.setOnItemClickListener { _, _, position ->
            val name = moreAdapter.data[position].name
            if (name == getString(R.string.more_connection_seller)){
                if (vm.isLoginLiveData.value == true){
                    // The result comes back through the loginShopIMTarget observer.
                    vm.getShopIMUserInfoAndChat()
                }else{
                    ShoppingStart.loginHome()
                }
            }else if (name == getString(R.string.more_collect)){
                if (vm.isLoginLiveData.value == true){
                    // Progress and outcome come back through the addResource observer.
                    vm.addCollect()
                }else{
                    ShoppingStart.loginHome()
                }
            } else if (name == getString(R.string.more_shop_cart)){
                if (vm.isLoginLiveData.value == true){
                    ShoppingStart.shoppingCart()
                }else{
                    ShoppingStart.loginHome()
                }
            }
        }
        // All three share targets send the same address, title and description; the two WeChat
        // entries differ only in toFriendCircle.
        shareAdapter.setOnItemClickListener { _, _, position ->
            val name = shareAdapter.data[position].name
            if (name == getString(R.string.share_wx_friend)){
                WXHelper.getInstance(this).shareUrl(
                    "https://www.shop-portal.example/#/",
                    appContext.getString(R.string.pi_official_title),
                    appContext.getString(R.string.pi_official_describe)
                )
            }else if (name == getString(R.string.share_friend_circle)){
                WXHelper.getInstance(this).shareUrl(
                    "https://www.shop-portal.example/#/",
                    appContext.getString(R.string.pi_official_title),
                    appContext.getString(R.string.pi_official_describe),
                    toFriendCircle = true
                )
            }else if (name == getString(R.string.share_qq)){
                QqHelper.getInstance(this).sharePictureTextMessage(
                    this,
                    appContext.getString(R.string.pi_official_title),
                    "https://www.shop-portal.example/#/",
                    appContext.getString(R.string.pi_official_describe),
                    toFriendCircle = false
                )
            }
        }

        // This empty listener consumes taps on the panel so they do not reach container, whose
        // click closes the page.
        binding.clContent.setOnClickListener {  }
        binding.container.setOnClickListener {
            endAnimation()
        }
    }

    private fun startAnimation(){
        // post defers the animation until clContent is laid out. Before layout its height is 0, so
        // the animation would go from 0 to 0 and show nothing. With a height of 600 px, the panel
        // slides from 600 to 0 over 200 ms.
        binding.clContent.post {
            ObjectAnimator.ofFloat(
                binding.clContent, "translationY",
                binding.clContent.height.toFloat(),
                0f
            ).apply {
                duration = 200
            }.start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    private fun endAnimation(){
        // This is the reverse of startAnimation: the panel slides down by its own height.
        ObjectAnimator.ofFloat(
            binding.clContent, "translationY",
            0f,
            binding.clContent.height.toFloat(),
        ).apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // The activity finishes only once the slide-down ends, so the panel stays
                    // visible while it moves.
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }.start()
    }

    override fun initImmersionBar() {
        // Content is not fitted to the system windows and the status bar uses dark icons.
        immersionBar {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }
    }

    override fun loadSirEnabled(): Boolean {
        return false
    }
}
