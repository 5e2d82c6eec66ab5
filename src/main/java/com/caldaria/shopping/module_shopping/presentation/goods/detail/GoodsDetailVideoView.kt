/*
 * A goods gallery cell that shows a thumbnail and, for video entries, plays the video in a shared
 * VideoView it moves into itself. bindData stores the entry, the player and the controller, and
 * makes a tap either toggle the current playback or start it afresh. To start, the view releases
 * the player, detaches it from its old parent, adds it beneath this cell's overlay and registers
 * itself with the controller. The player's state and progress callbacks then switch the thumbnail,
 * play button and progress bar. They also write the played position back into the entry, so a
 * later prepare seeks to it.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.Toast

import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.base_util.removeViewFormParent
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsGalleryEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutGoodsDetailVideoBinding
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoController

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

@SuppressLint("ViewConstructor")
class GoodsDetailVideoView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs),
    IControlComponent {
    private val TAG = "GoodsDetailVideoView"
    private val binding =
        LayoutGoodsDetailVideoBinding.inflate(LayoutInflater.from(context), this, true)

    private var data: GoodsGalleryEntity? = null
    /**
     * Set only when attach is called during controller registration; until then every
     * mControlWrapper?. call does nothing.
     */
    private var mControlWrapper: ControlWrapper? = null
    private var mVideoView: VideoView? = null
    private var mController: RecommendVideoController? = null
    /**
     * Read only by the log lines.
     */
    private var position = 0
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {
        logd(TAG, "onPlayStateChanged $playState  " + " position= $position ")
        when (playState) {
            VideoView.STATE_IDLE -> {
                logd(TAG, "STATE_IDLE position= $position ")
                // The idle branch shows the thumbnail and play button and leaves the progress
                // bar's visibility as it was.
                binding.ivThumb.visibility = View.VISIBLE
                binding.playBtn.visibility = View.VISIBLE
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                logd("cody", "vSTATE_PLAYBACK_COMPLETED position= $position ")

            }
            VideoView.STATE_PAUSED -> {
                logd(TAG, "STATE_PAUSED position= $position ")
                // The thumbnail is hidden so the paused video stays visible under the play button,
                // and progress updates stop.
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.VISIBLE
                binding.videoProgress.visibility = View.GONE
                mControlWrapper?.stopProgress()
            }
            VideoView.STATE_PREPARED -> {
                logd(TAG, "STATE_PREPARED position= $position ")
                // This resumes from the last saved position: if setProgress last stored 12000, a
                // fresh prepare of this entry seeks to 12000, in the units setProgress received.
                data?.userVideoPosition?.let {
                    mControlWrapper?.seekTo(it.toLong())
                }
            }
            VideoView.STATE_PLAYING -> {
                logd(TAG, "STATE_PLAYING position= $position")
                binding.ivThumb.visibility = View.GONE
                binding.playBtn.visibility = View.GONE
                binding.videoProgress.visibility = View.VISIBLE
                mControlWrapper?.startProgress()
            }
            // clickPlay treats STATE_ERROR like idle, so the next tap after this toast restarts
            // playback from scratch.
            VideoView.STATE_ERROR -> {
                logd(TAG, "STATE_ERROR position= $position ")
                Toast.makeText(context, "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    /**
     * 播放进度改变回调
     *
     * @param duration 视频总时长
     * @param position 视频当前时长
     */
    override fun setProgress(duration: Int, position: Int) {
        binding.videoProgress.max = duration
        binding.videoProgress.progress = position
        // Stores the position on the entry itself, so it outlives this view's playback and is used
        // by the STATE_PREPARED seek.
        data?.userVideoPosition = position
    }

    /**
     * 锁定状态改变回调
     *
     * @param isLocked 是否锁定
     */
    override fun onLockStateChanged(isLocked: Boolean) {
    }

    fun bindData(
        data: GoodsGalleryEntity,
        position: Int,
        videoView: VideoView,
        mController: RecommendVideoController
    ) {
        this.data = data
        this.mVideoView = videoView
        this.mController = mController
        this.position = position

        binding.ivThumb.visibility = View.VISIBLE
        // Image entries get no play button, and clickPlay returns early for them.
        binding.playBtn.visibility = if (data.isVideo()) View.VISIBLE else View.GONE
        // Loads with the application context, so the request is not tied to an Activity's
        // lifecycle.
        Glide.with(appContext)
            .load(data.firstPicUrl)
            .placeholder(R.drawable.def_pic)
            .into(binding.ivThumb)
        // Rebinding replaces the listener, so a tap always acts on the most recently bound entry.
        setOnClickListener {
            clickPlay(data)
        }

    }


    private fun clickPlay(data: GoodsGalleryEntity) {
        if (!data.isVideo()) return
        // A null player gives null here, which matches neither state and falls into the togglePlay
        // branch. Every other state, such as playing or paused, also toggles.
        val integer = mVideoView?.currentPlayState
        if (integer != VideoView.STATE_IDLE && integer != VideoView.STATE_ERROR) {
            mControlWrapper?.togglePlay()
        } else {
            startPlay(data)
        }
    }

    private fun startPlay(data: GoodsGalleryEntity) {
        // The player is shared, so it is released first to stop earlier playback. It is then
        // detached because a view with a parent cannot be added again.
        mVideoView?.release()
        removeViewFormParent(mVideoView)

        val mUrl = data.galleryUrl
        mVideoView?.setUrl(mUrl)
        // Registers this view as a control component, so attach and the state and progress
        // callbacks reach it.
        mController?.addControlComponent(this, true)
        // Index 0 places the player beneath the inflated thumbnail and button, which stay on top
        // as an overlay.
        addView(mVideoView, 0)
        mVideoView?.start()
    }
}
