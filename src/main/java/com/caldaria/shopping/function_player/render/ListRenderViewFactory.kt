/*
 * Supplies the video player with render views that wrap a TextureRenderView and override its scale
 * type for portrait videos.
 */
package com.caldaria.shopping.function_player.render

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Render views for videos in full-page lists: a portrait video fills the page (cropped at the
 * sides if need be), a landscape one is shown whole with the scale type the player asks for.
 */
class ListRenderViewFactory private constructor() : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView = ListRenderView(TextureRenderView(context))

    private class ListRenderView(private val renderView: TextureRenderView) : IRenderView {
        // The scale type the player last asked for, kept so it can be applied again once the video
        // turns out to be landscape.
        private var requestedScaleType = BaseVideoView.SCREEN_SCALE_DEFAULT
        private var portrait = false

        override fun attachToPlayer(player: AbstractPlayer) = renderView.attachToPlayer(player)

        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            // Portrait means a positive width no greater than the height. For example, 720x1280
            // and a square 720x720 count, while 1280x720 and a width of 0 do not.
            portrait = videoWidth in 1..videoHeight
            applyScaleType()
            renderView.setVideoSize(videoWidth, videoHeight)
        }

        override fun setVideoRotation(degree: Int) = renderView.setVideoRotation(degree)

        override fun setScaleType(scaleType: Int) {
            requestedScaleType = scaleType
            applyScaleType()
        }

        private fun applyScaleType() {
            // While the video is portrait, CENTER_CROP overrides whatever the player asked for;
            // the request is still stored for a later landscape size.
            renderView.setScaleType(if (portrait) BaseVideoView.SCREEN_SCALE_CENTER_CROP else requestedScaleType)
        }

        override fun getView(): View = renderView.view

        override fun doScreenShot(): Bitmap? = renderView.doScreenShot()

        override fun release() = renderView.release()
    }

    companion object {
        /**
         * The constructor is private, so factories come only from create().
         */
        fun create() = ListRenderViewFactory()
    }
}
