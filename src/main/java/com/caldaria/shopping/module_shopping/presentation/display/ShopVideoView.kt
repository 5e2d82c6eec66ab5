/*
 * Acts as a control layer for a video player: it receives a ControlWrapper through attach and
 * routes every player command through it. Play-state callbacks switch between the thumbnail, the
 * play button, a thin progress bar and a seek bar. setProgress feeds positions into both bars and
 * the time label. A tap toggles play, and releasing the seek bar seeks and then toggles play.
 * Callers put the player under the controls with addVideoView and set the cover frame with
 * bindData.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.SeekBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.generateTime
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.common.presentation.BaseMvvmFrameLayout
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutVideoControllerBinding

import dagger.hilt.android.AndroidEntryPoint

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class ShopVideoView(context: Context) :
    BaseMvvmFrameLayout<LayoutVideoControllerBinding, BaseViewModel>(context), IControlComponent {
    /**
     * Null until attach runs, so taps and seeks before then do nothing.
     */
    private var mControlWrapper: ControlWrapper? = null
    /**
     * Touch-down position, compared on ACTION_UP to tell a tap from a drag.
     */
    private var mStartX = 0
    private var mStartY = 0
    /**
     * Lazy, so the slop is read from ViewConfiguration only on the first touch.
     */
    private val mScaledTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }


    override fun initEvent() {
        super.initEvent()


        // Reached through performClick when onTouchEvent detects a tap.
        setOnClickListener {
            mControlWrapper?.togglePlay()
        }

        binding.videoSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // The label reads position/max, in whatever unit the player passed to setProgress.
                binding.videoSeekbarText.text =
                    "${generateTime(progress.toLong())}/${generateTime(seekBar!!.max.toLong())}"
                logd(TAG, "progress:$progress;fromUser:$fromUser")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                logd(TAG, "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                logd(TAG, "onStopTrackingTouch")
                // The seek bar is made visible only on pause, so toggling after the seek normally
                // resumes playback.
                mControlWrapper?.seekTo(seekBar!!.progress.toLong())
                mControlWrapper?.togglePlay()
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x.toInt()
                mStartY = event.y.toInt()
                // Returning true on down is what lets this view receive the ACTION_UP of the same
                // gesture.
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX: Int = event.x.toInt()
                val endY: Int = event.y.toInt()
                val disX = Math.abs(endX - mStartX)
                val disY = Math.abs(endY - mStartY)
                // With a slop of 16, moving 10 horizontally and 3 vertically counts as a tap,
                // while moving 20 horizontally does not.
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    performClick()
                }
            }
            else -> {
            }
        }

        // Every event other than down reports unhandled.
        return false
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            //播放未开始
            VideoView.STATE_IDLE -> {
                logd(TAG, "STATE_IDLE ${hashCode()}")
                // Idle shows the cover frame set by bindData.
                binding.ivThumb.visibility = View.VISIBLE
            }
            //播放准备中
            VideoView.STATE_PREPARING -> {
            }
            //播放准备完成
            VideoView.STATE_PREPARED -> {
                logd(TAG, "STATE_PREPARED ${hashCode()}")
            }
            //播放中
            VideoView.STATE_PLAYING -> {
                logd(TAG, "STATE_PLAYING ${hashCode()}")

                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
                binding.videoProgress.visibility = View.VISIBLE
                binding.videoSeekbar.visibility = View.GONE
                binding.videoSeekbarText.visibility = View.GONE

                // Starts the wrapper's progress updates, which arrive through setProgress; pausing
                // stops them below.
                mControlWrapper?.startProgress()
            }

            //暂停播放
            VideoView.STATE_PAUSED -> {
                logd(TAG, "STATE_PAUSED ${hashCode()}")
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
                binding.videoProgress.visibility = View.GONE

                binding.videoSeekbar.visibility = View.VISIBLE
                binding.videoSeekbarText.visibility = View.VISIBLE
                mControlWrapper?.stopProgress()
            }

            //出错
            VideoView.STATE_ERROR -> {
                logd(TAG, "STATE_ERROR ${hashCode()}")
                // Only a toast is shown; the controls keep whatever state they had.
                Toast.makeText(context, "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show()
            }

            else -> {
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        // Both bars share duration as max, so with duration 60000 and position 15000 each is a
        // quarter full.
        binding.videoProgress.setMax(duration)
        binding.videoProgress.setProgress(position)

        binding.videoSeekbar.setMax(duration)
        binding.videoSeekbar.setProgress(position)

        binding.videoSeekbarText.text =
            "${generateTime(position.toLong())}/${generateTime(duration.toLong())}"
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }


    fun bindData(videoFirstFrame: String?) {
        // A null frame leaves the thumbnail unchanged.
        videoFirstFrame?.let {

            Glide.with(context)
                .load(videoFirstFrame)
                .placeholder(R.drawable.def_pic)
                .into(binding.ivThumb)
        }
    }

    fun addVideoView(videoView: VideoView) {
        // Index 0 puts the player under this layout's own children, so the thumbnail and buttons
        // draw on top of the video.
        addView(videoView, 0)
    }

    /**
     * Only changes the existing LayoutParams without calling requestLayout, so the margin takes
     * effect on the next layout pass.
     */
    fun marginBottonProgressBar(bottomMargin: Int) {
        (binding.videoSeekbar.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
            bottomMargin
    }


}
