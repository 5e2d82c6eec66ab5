/*
 * Runs a horizontally scrolling screen of tappable SVGA-animated items over a day or night
 * background. Each item tap plays that item's animation and then, only while hasLogin is true,
 * opens a destination through MineStart or ShoppingStart; otherwise it opens the login home. Image
 * swaps happen under a loading overlay that fades out after a short wait, and the first swap also
 * scrolls to the shopping-bag item. Every animation is decoded through the shared SVGAParser set
 * up in onCreate, and hasLogin is the one piece of state the click paths share, fed by the login
 * LiveData.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.caldaria.shopping.base_ui.HorizontalListenerScrollView
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The type arguments bind the base fragment to its view model, view binding and effect, action and
 * event types; the vm and binding used below come from that base class.
 */
@AndroidEntryPoint
open class MineFragment :
    BaseVbFragment<MineViewModel, FragmentMineBinding, MineDataEffect, MineAction, MineViewEvent>() {

    /**
     * Read by checkIsLogin before every navigation. It stays false until loginStatusLiveData first
     * emits, so taps made before then lead to the login home.
     */
    private var hasLogin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the fragment's view exists, so the shared parser is initialized
        // before any decodeFromAssets call made from the view code below.
        SVGAParser.shareParser().init(appContext)
    }

    override fun initView() {

        // The block posts to the scroll view, and scrollAndHideLoading posts again, so the scroll
        // runs two main-thread messages after the images are set.
        setBgImage(MineAlarmHelper.getInstance().isDay()) {
            binding.hsvMine.post {
                scrollAndHideLoading()
            }
        }

    }

    /**
     * Wires the scroll hint, the item clicks and the day/night observer, then passes the hosting
     * activity to the helper's setAlarm.
     */
    override fun initEvent() {
        super.initEvent()

        // Visibility is checked only once, at setup. If the finger hint starts hidden, no scroll
        // listener is attached.
        if (binding.svgaMineFingerRemind.visibility == View.VISIBLE) {
            // The threshold is 50 dp in pixels, so at density 3.0 any scrollX above 150 hides the
            // hint and starts the anchor animation. The listener stays attached, so each later
            // scroll event past the threshold hides the hint again and re-decodes and restarts the
            // anchor.
            binding.hsvMine.setOnScrollListener { scrollX, _, _, _ ->
                if (scrollX > 50 * binding.root.resources.displayMetrics.density) {
                    binding.svgaMineFingerRemind.gone()

                    SVGAParser.shareParser().decodeFromAssets(
                        "svga_mine_shopping_bag_finger_none_remind.svga",
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                binding.svgaMineShoppingBagFingerAnchor.apply {
                                    this.visible()
                                    val dynamicEntity = SVGADynamicEntity()
                                    // Binds this string to the text layer keyed by
                                    // MineConstants.SVGA_KEY_FINGER_TEXT_NONE and draws it with a
                                    // default TextPaint.
                                    dynamicEntity.setDynamicText(
                                        "元气充能再战购物车",
                                        TextPaint(),
                                        MineConstants.SVGA_KEY_FINGER_TEXT_NONE
                                    )
                                    // The dynamic entity has to be passed with the video item for
                                    // its text to appear in the animation that starts next.
                                    this.setVideoItem(videoItem, dynamicEntity)
                                    this.startAnimation()
                                }
                            }

                            override fun onError() {

                            }

                        }
                    )
                }
            }
        }

        // Every item click runs in the same order: cancelScale first, then the matching to...
        // method, which animates the item and may navigate.
        binding.svgaMineAfterSaleThing.apply {
            this.setOnClickListener {
                cancelScale()
                toAfterSale()
            }
        }

        binding.svgaMineCollectThing.apply {
            this.setOnClickListener {
                cancelScale()
                toCollect()
            }
        }

        binding.svgaMineShoppingBagThing.apply {
            this.setOnClickListener {
                cancelScale()
                toShoppingBag()
            }
        }

        // The anchor that appears after scrolling leads to the same flow as the bag item. It
        // animates the bag item, not the anchor itself.
        binding.svgaMineShoppingBagFingerAnchor.apply {
            this.setOnClickListener {
                cancelScale()
                toShoppingBag()
            }
        }

        binding.svgaMineMessageThing.apply {
            this.setOnClickListener {
                cancelScale()
                toMessage()
            }
        }

        binding.svgaMineServiceThing.apply {
            this.setOnClickListener {
                cancelScale()
                toService()
            }
        }

        binding.svgaMineSettingThing.apply {
            this.setOnClickListener {
                cancelScale()
                toSetting()
            }
        }

        binding.svgaMinePersonalThing.apply {
            this.setOnClickListener {
                cancelScale()
                toPersonal()
            }
        }

        binding.svgaMineOrderThing.apply {
            this.setOnClickListener {
                cancelScale()
                toOrder()
            }
        }

        // Later day/night values reuse setBgImage but only fade the overlay. Unlike the initView
        // path, they do not scroll to the shopping bag.
        vm.mIsDayLiveData.observe(this) {
            setBgImage(it) {
                hideMineLoading()
            }
        }

        MineAlarmHelper.getInstance().setAlarm(activity)
    }

    /**
     * Called from a block that has already posted once. The extra post lets the item's left be
     * read after layout work queued ahead of it.
     */
    fun scrollAndHideLoading() {
        binding.hsvMine.post {
            // Sets scrollX to the bag item's left offset within its parent. y stays 0 because only
            // horizontal scrolling applies.
            binding.hsvMine.scrollTo(binding.svgaMineShoppingBagThing.left, 0)
            hideMineLoading()
        }
    }

    /**
     * Both overlay layers are reset to full opacity before the group is shown, so an earlier fade
     * to 0 does not leave the overlay invisible.
     */
    private fun showMineLoading() {
        binding.svgaMineLoading.apply {
            // loading.svga is decoded only on the first call. Later calls just restart it, because
            // the view already holds a drawable.
            loadAssets(this, "loading.svga", true)
            this.alpha = 1f
        }
        binding.viewMineLoading.alpha = 1f
        binding.groupMineLoading.visible()
    }

    // Waits briefly, then fades out the loading overlay and stops its animation.
    fun hideMineLoading() {
        // lifecycleScope resumes on the main thread after the delay, so the view animations below
        // run on the UI thread, and the wait is cancelled if the lifecycle is destroyed. From the
        // call to groupMineLoading being gone takes roughly 300 ms of waiting plus a 300 ms fade.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(300)
            }
            binding.viewMineLoading.animate().alpha(0.0f).setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.groupMineLoading.gone()
                    }
                })
            // The SVGA view fades on its own animator and stops playing only when its fade ends,
            // so it keeps animating while it disappears.
            binding.svgaMineLoading.animate().alpha(0.0f).setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.svgaMineLoading.stopAnimation()
                    }
                })
        }
    }

    /**
     * Shows the overlay, swaps the images inside a main-thread coroutine, then runs block. Callers
     * pass the overlay-hiding step as block so the fade starts only after the new images are set.
     */
    fun setBgImage(isDay: Boolean, block: (() -> Unit)? = null) {
        lifecycleScope.launch {
            showMineLoading()

            withContext(Dispatchers.IO) {
            }

            binding.ivMineBg.setImageResource(if (MineAlarmHelper.getInstance().isDay()) R.drawable.bg_mine_day_none else R.drawable.bg_mine_night_none)

            // isDay picks the day or night icon pair for the collect and order items.
            if (isDay) {
                binding.ivMineCollectThing.setImageResource(R.drawable.ic_mine_collect)
                binding.ivMineOrderThing.setImageResource(R.drawable.ic_mine_order)
            } else {
                binding.ivMineCollectThing.setImageResource(R.drawable.ic_mine_collect_night)
                binding.ivMineOrderThing.setImageResource(R.drawable.ic_mine_order_night)
            }

            block?.invoke()
        }
    }

    override fun initData() {
        super.initData()

        // The observer is tied to the fragment's lifecycle and keeps hasLogin equal to the latest
        // login value; earlier values are simply overwritten.
        vm.loginStatusLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                hasLogin = value
            }
        })

    }

    /**
     * Every to... method with a route follows this pattern: it animates its own item, then routes
     * only if checkIsLogin passes. When it fails, checkIsLogin has already opened the login home.
     */
    fun toAfterSale() {
        binding.svgaMineAfterSaleThing.loadAssetsAndStart(assetString = "mine_thing_after_sale.svga") {
            if (checkIsLogin()) {
                ShoppingStart.afterSale()
            }
        }
    }

    fun toShoppingBag() {
        // Tapping the bag also dismisses the shopping notice group if it is showing.
        if (binding.groupMineShoppingNotice.visibility == View.VISIBLE) {
            binding.groupMineShoppingNotice.gone()
        }
        binding.svgaMineShoppingBagThing.loadAssetsAndStart(assetString = "mine_thing_shopping_bag.svga") {
            if (checkIsLogin()) {
                ShoppingStart.shoppingCart()
            }
        }
    }

    fun toMessage() {
        binding.svgaMineMessageThing.loadAssetsAndStart(assetString = "mine_thing_message.svga") {
            if (checkIsLogin()) {
                MineStart.messageList()
            }
        }
    }

    fun toService() {
        binding.svgaMineServiceThing.loadAssetsAndStart(assetString = "mine_thing_service.svga") {
        }
    }

    fun toSetting() {
        binding.svgaMineSettingThing.loadAssetsAndStart(assetString = "mine_thing_setting.svga") {
            if (checkIsLogin()) {
                MineStart.setting()
            }
        }
    }

    fun toPersonal() {
        binding.svgaMinePersonalThing.loadAssetsAndStart(assetString = "mine_thing_personal.svga") {
            if (checkIsLogin()) {
                MineStart.personalInfo()
            }
        }
    }

    fun toOrder() {
        binding.svgaMineOrderThing.loadAssetsAndStart(assetString = "mine_thing_order.svga") {
            if (checkIsLogin()) {
                MineStart.orderHome()
            }
        }
    }

    fun toCollect() {
        binding.svgaMineCollectThing.loadAssetsAndStart(assetString = "mine_thing_collect.svga") {
            if (checkIsLogin()) {
                MineStart.collection()
            }
        }
    }

    /**
     * @param toLogin 没登录就跳转登录页
     * */
    private fun checkIsLogin(toLogin: Boolean = true): Boolean {
        // With the default, a logged-out user is sent to the login home and the caller gets false.
        // With toLogin = false, it only returns false.
        if (!hasLogin) {
            if (toLogin) {
                ShoppingStart.loginHome()
            }
            return false
        }
        return true
    }

    /**
     * 调整大小
     * @param scaleX：按比例设置view的宽度
     * @param scaleY：按比例设置view的高度
     * */
    fun ImageView.adjustSize(scaleX: Float, scaleY: Float) {
        // Posting lets layoutParams hold the size set by layout. For example, height 100 with
        // scaleY 1.5 becomes 150, and fractions are dropped by toInt. Each call multiplies the
        // current size, so two calls compound the scale.
        this.post {
            this.layoutParams.apply {
                this.height = (this.height * scaleY).toInt()
                this.width = (this.width * scaleX).toInt()
                this@adjustSize.layoutParams = this
            }
        }
    }

    /**
     * A null or empty asset name does nothing. If a drawable already exists, nothing is decoded,
     * and the animation restarts only when isHandleAnimation is true. A fresh decode always starts
     * the animation, whatever the flag says.
     */
    private fun loadAssets(view: SVGAImageView, assetString: String?, isHandleAnimation: Boolean = false) {
        if (assetString.isNullOrEmpty()) return

        if (view.drawable != null) {
            if (isHandleAnimation) {
                view.startAnimation()
            }
            return
        }

        SVGAParser.shareParser().decodeFromAssets(
            assetString, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.setVideoItem(videoItem)
                    view.startAnimation()
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * @param playAnimation：false就直接执行block
     * */
    private fun SVGAImageView.loadAssetsAndStart(
        playAnimation: Boolean? = true, assetString: String?, block: (() -> Unit)? = null
    ) {
        // Only an explicit false skips the animation; null counts as play.
        if(playAnimation == false) {
            block?.invoke()
            return
        }

        // block is invoked right after startAnimation returns, so navigation does not wait for the
        // animation to finish.
        val action = {
            this.startAnimation()
            block?.invoke()
        }

        // A drawable means the video was decoded on an earlier tap, so the item animates and the
        // block runs at once, with no decoding.
        if (this.drawable != null) {
            action()
            return
        }

        // With no drawable and no asset name, nothing plays and block is never called, so the tap
        // does not navigate.
        if (assetString.isNullOrEmpty()) {
            return
        }

        // action runs from onComplete, after the decoded video is set on the view. If decoding
        // reports an error, neither the animation nor block runs.
        SVGAParser.shareParser().decodeFromAssets(
            assetString, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    this@loadAssetsAndStart.setVideoItem(videoItem)
                    action()
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * 调整位置
     * @param start 左侧距离，与end一起计算水平bias
     * @param top 上方距离，与bottom一起计算垂直bias
     * @param end 右侧距离
     * @param bottom 下方距离
     * */
    fun View?.adjustBias(
        start: Int, top: Int, end: Int, bottom: Int
    ) {
        // A null view, or params that are not ConstraintLayout params, are left unchanged.
        // Horizontal bias is start/(start+end), so start 30 and end 90 give 0.25; vertical bias is
        // computed the same way from top and bottom. If both values of a pair are 0, the float
        // division gives NaN.
        this?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.horizontalBias = start.toFloat() / (start + end)
                layoutParams.verticalBias =
                    top.toFloat() / (top + bottom)
                it.layoutParams = layoutParams
            }
        }
    }

    // Hides the finger hint on the first scroll and detaches itself.
    inner class HorizontalScrollListener(private val binding: FragmentMineBinding) :
        HorizontalListenerScrollView.ScrollListener {
        /**
         * The offsets are ignored: any scroll change at all removes the hint, clears its SVGA
         * content and detaches this listener.
         */
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            binding.apply {
                svgaMineFingerRemind.gone()
                svgaMineFingerRemind.clear()
                hsvMine.setOnScrollListener(null)
            }
        }
    }

    /**
     * A null value falls back to the day images. Unlike the observer in initEvent, its block also
     * scrolls to the shopping bag before hiding the overlay.
     */
    inner class BgImageObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean?) {
            setBgImage(value ?: true) {
                scrollAndHideLoading()
            }
        }
    }

    /**
     * The Click classes below all follow this pattern. When checkFastClick is true, the action
     * runs only if clickView.isClickValid() returns true; when it is false or null, the action
     * runs directly. The v argument is not used.
     */
    inner class MessageClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toMessage()
                }
            } else {
                toMessage()
            }
        }
    }

    inner class ServiceClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toService()
                }
            } else {
                toService()
            }
        }
    }

    inner class SettingClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toSetting()
                }
            } else {
                toSetting()
            }
        }
    }

    inner class PersonalClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toPersonal()
                }
            } else {
                toPersonal()
            }
        }
    }

    inner class OrderClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toOrder()
                }
            } else {
                toOrder()
            }
        }
    }

    inner class AfterSaleClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toAfterSale()
                }
            } else {
                toAfterSale()
            }
        }
    }

    inner class CollectClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toCollect()
                }
            } else {
                toCollect()
            }
        }
    }

    /**
     * Behaves like ShoppingBagClick below; both route to toShoppingBag, and toShoppingBag also
     * hides the shopping notice.
     */
    inner class ShoppingBagClick2(
        private val clickView: View,
        private val checkFastClick: Boolean?
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toShoppingBag()
                }
            } else {
                toShoppingBag()
            }
        }
    }

    inner class ShoppingBagClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toShoppingBag()
                }
            } else {
                toShoppingBag()
            }
        }
    }
}
