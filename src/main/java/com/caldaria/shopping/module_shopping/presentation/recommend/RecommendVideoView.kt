/*
 * Lays a short-video control layer over a video player: a thumbnail, a thin progress bar, a
 * draggable seek bar, collect and share buttons, and a link to the video's goods page. The player
 * hands this view a ControlWrapper through attach. Taps, seeks and the seek bar then call into
 * that wrapper, while onPlayStateChanged and setProgress push the player's state back into the
 * bound widgets. bindData must run for each item before the collect and goods actions do anything,
 * because they read the stored VideoEntity. A collect tap changes the entity and the screen at
 * once, alongside the view model's add or delete request.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.generateTime
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.base_util.getScreenWidth
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFrameLayout
import com.caldaria.shopping.common.presentation.getBaseActivity
import com.caldaria.shopping.common.presentation.dialog.ShareBottomDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutTiktokControllerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * 自定义控制器
 */
@AndroidEntryPoint
class RecommendVideoView(context: Context, private val type: Int) :
    BaseMvvmFrameLayout<LayoutTiktokControllerBinding, RecommendVideoItemViewModel>(context), IControlComponent {

    /**
     * Set by attach. Until then every play, seek and progress call below is skipped through the
     * safe call.
     */
    private var mControlWrapper: ControlWrapper? = null
    /**
     * Entity from the latest bindData. It is null until then, so the collect and goods handlers do
     * nothing.
     */
    private var data: VideoEntity? = null
    /**
     * System distance below which a finger movement counts as a tap in onTouchEvent.
     */
    private val mScaledTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    /**
     * Point of the last ACTION_DOWN. It is reset to 0 after the swipe to the goods page fires.
     */
    private var mStartX = 0
    private var mStartY = 0
    /**
     * Point at ACTION_CANCEL, compared with the start point to detect a leftward swipe.
     */
    private var moveEndX = 0
    private var moveEndY = 0
    /**
     * Item index from bindData, used only in log lines. -1 means nothing has been bound yet.
     */
    private var position = -1
    /**
     * Created on the first share tap and reused afterwards.
     */
    private var shareBottomDialog: ShareBottomDialog? = null

    override fun initData() {
        super.initData()
        lifecycleOwner?.let {
            vm.addResource.observe(it, Observer {
                it ?: return@Observer
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {

                    }
                    is Resource.Error -> {
                    }
                }
            })
            vm.deleteResource.observe(it, Observer {
                it ?: return@Observer
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {

                    }
                    is Resource.Error -> {
                    }
                }
            })
            vm.userOperateLiveData.observe(it, Observer {
                it ?: return@Observer
            })
        }
    }

    override fun initView() {
        super.initView()

    }

    override fun initEvent() {
        super.initEvent()
        // onTouchEvent calls performClick for a tap, which lands here and toggles between playing
        // and paused.
        setOnClickListener {
            mControlWrapper?.run {
                togglePlay()
            }
        }
        binding.videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Shows position over total while dragging. The total comes from the seek bar's
                // max, which setProgress keeps equal to the duration.
                binding.videoSeekbarText.text = generateTime(progress.toLong()) + "/" + generateTime(seekBar!!.max.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                logd(TAG, "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                logd(TAG, "onStopTrackingTouch")
                mControlWrapper?.run {
                    // Seeks first, then toggles. The seek bar is only shown in the paused state,
                    // so the toggle normally resumes playback at the new position.
                    seekTo(seekBar!!.progress.toLong())
                }
                mControlWrapper?.run {
                    togglePlay()
                }
            }
        })
        // Opens the goods page only when a bound entity carries videoGoodsResponses. Otherwise the
        // tap is ignored.
        binding.ivVideoAnchor.setOnClickListener {
            data?.run {
                videoGoodsResponses?.run {
                    ShoppingStart.videoAnchorActivity(this)
                }
            }
        }
        binding.ivVideoCollect.setOnClickListener {
            data?.run {
                // Any value other than true, including null before login status is known, sends
                // the user to login instead.
                if (vm.loginStatusLiveData.value == true) {
                    if (getCollected()) {
                        vedioReleaseId?.run {
                            vm.deleteCollect(this)
                            collection(false)
                            // The count changes locally without waiting for deleteCollect. A null
                            // count becomes 1 - 1 = 0, and 5 becomes 4.
                            collectionNum = (collectionNum ?: 1) - 1
                            binding.tvVideoCollect.setText(collectionNum.toString())
                            binding.ivVideoCollect.setImageResource(R.drawable.video_like)
                        }
                    } else {
                        vedioReleaseId?.run {
                            vm.addCollect(this)
                            data?.collection(true)
                            // A null count starts from 0, so the first collect shows 1.
                            collectionNum = (collectionNum ?: 0) + 1
                            binding.tvVideoCollect.setText(collectionNum.toString())
                            binding.ivVideoCollect.setImageResource(R.drawable.video_liked)
                        }
                    }
                } else {
                    ShoppingStart.loginHome()
                }
            }
        }
        binding.ivVideoShare.setOnClickListener {
            showShareDialog()
        }
    }

    private fun showShareDialog() {
        // The dialog needs a base activity to host it. If the context does not resolve to one, the
        // share tap does nothing.
        context.getBaseActivity()?.let {
            if (null == shareBottomDialog) {
                shareBottomDialog = ShareBottomDialog(it)
            }
            shareBottomDialog!!.showWithShareUrl(
                "https://www.shop.example/#/",
                description = appContext.getString(R.string.pi_official_describe)
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true claims the gesture, so the later UP and CANCEL events for it reach
            // this view.
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x.toInt()
                mStartY = event.y.toInt()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val disX = abs(endX - mStartX)
                val disY = abs(endY - mStartY)
                // movement within the touch slop counts as a tap
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    // Example: with a slop of 24 px, a 10 px move right and 5 px down counts as a
                    // tap.
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Example: on a 1080 px wide screen, a touch starting at x 800 and cancelled at x
                // 790 with 8 px vertical drift passes. The checks hold because 800 > 540, 10 ≥ 5
                // and 8 ≤ 20.
                moveEndX = event.x.toInt()
                moveEndY = event.y.toInt()
                // a horizontal swipe to the left starting on the right half opens the anchor page
                if (type == 1 && mStartX > getScreenWidth() / 2 && mStartX - moveEndX >= 5 && abs(moveEndY - mStartY) <= 20) {
                    startAnchorActivity()
                    // Clearing the points keeps a stale start from matching again before the next
                    // ACTION_DOWN.
                    mStartX = 0
                    mStartY = 0
                    moveEndX = 0
                    moveEndY = 0
                }
            }
        }
        // UP and CANCEL events are not reported as consumed.
        return false
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View? {
        return this
    }


    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * Each play state decides which widgets show. Playing hides the thumbnail, play button and
     * seek bar, shows the thin progress bar and starts progress updates. Paused does the reverse
     * and stops the updates.
     */
    override fun onPlayStateChanged(playState: Int) {
        logd(TAG, "onPlayStateChanged" + " " + playState + "   position= " + position + " ")
        when (playState) {
            VideoView.STATE_IDLE -> {
                logd(TAG, "STATE_IDLE" + " position= " + position + " ")
                binding.ivThumb.visibility = View.VISIBLE
            }
            VideoView.STATE_PLAYING -> {
                logd(TAG, "STATE_PLAYING" + " position= " + position)
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
                binding.videoProgress.visibility = View.VISIBLE
                binding.videoSeekbar.visibility = View.GONE
                binding.videoSeekbarText.visibility = View.GONE
                val layoutParams = binding.functionLayout.layoutParams as ConstraintLayout.LayoutParams
                // The function row sits 32 dp above the bottom while playing and 38 dp while
                // paused.
                layoutParams.bottomMargin = dp2px(32)
                mControlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED -> {
                logd(TAG, "STATE_PAUSED" + " position= " + position + " ")
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
                binding.videoProgress.visibility = View.GONE
                binding.videoSeekbar.visibility = View.VISIBLE
                binding.videoSeekbarText.visibility = View.VISIBLE
                val layoutParams = binding.functionLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = dp2px(38)
                mControlWrapper?.stopProgress()
            }
            VideoView.STATE_ERROR -> {
                logd(TAG, "STATE_ERROR" + " position= " + position + " ")
                Toast.makeText(context, "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show()
            }
            VideoView.STATE_PREPARED -> {
                logd(TAG, "STATE_PREPARED" + " position= " + position + " ")
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                logd("tester", "userOperate" + " " + vm.userOperateLiveData.value + "   isAgreeAgreement " + vm.isAgreeAgreementLiveData.value)
                // Opens the goods page at the end of playback only when both flags are true. A
                // null value in either leaves the page in place.
                if (vm.userOperateLiveData.value == true && vm.isAgreeAgreementLiveData.value == true) {
                    startAnchorActivity()
                }
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    /**
     * Writes the same duration and position to both bars, so switching between them on play or
     * pause shows matching progress.
     */
    override fun setProgress(duration: Int, position: Int) {
        binding.videoProgress.max = duration
        binding.videoProgress.progress = position
        binding.videoSeekbar.max = duration
        binding.videoSeekbar.progress = position
        binding.videoSeekbarText.text = generateTime(position.toLong()) + "/" + generateTime(duration.toLong())
    }

    fun bindData(data: VideoEntity, position: Int) {
        // Clears the view model's state before this view is reused for another item.
        vm.reset()
        this.position = position
        this.data = data
        // The icon and counts come from the entity, so a reused view shows the new item's collect
        // state.
        if (data.getCollected()) {
            binding.ivVideoCollect.setImageResource(R.drawable.video_liked)
        } else {
            binding.ivVideoCollect.setImageResource(R.drawable.video_like)
        }
        binding.tvVideoCollect.setText(data.collectionNum.toString())
        binding.tvVideoShare.setText(data.shareNum.toString())
        // The thumbnail stays visible until playback starts, and def_pic shows while the image
        // loads.
        Glide.with(context)
            .load(data.pointUrl)
            .placeholder(R.drawable.def_pic)
            .into(binding.ivThumb)
    }

    fun addVideoView(videoView: VideoView) {
        // Index 0 places the player behind every other child of this layout, so the controls are
        // drawn on top.
        addView(videoView, 0)
    }

    fun marginBottonProgressBar(bottomMargin: Int) {
        // Moves only the seek bar. The function row's margin is still set in onPlayStateChanged.
        val layoutParams = binding.videoSeekbar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
    }

    /**
     * Same lookup as the goods button. It is used by the swipe gesture and at the end of playback.
     */
    private fun startAnchorActivity() {
        data?.run {
            videoGoodsResponses?.run {
                ShoppingStart.videoAnchorActivity(this)
            }
        }
    }
}
