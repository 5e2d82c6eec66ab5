/*
 * Helpers that play SVGA animations from assets in an SVGAImageView, with an optional callback
 * when the animation ends.
 */
package com.caldaria.shopping.common.utils

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Plays the SVGA animation [assetName] (a file in assets) in [view]. The first call decodes the
 * file; a later call on a view that already holds an animation only restarts it, and only when
 * [isHandleAnimation]. Without [isHandleAnimation] the animation plays for ever; with it, it
 * plays once and [loaded] runs when it has ended (at once when the file can't be decoded).
 */
fun loadAssets(
    view: SVGAImageView,
    assetName: String?,
    isHandleAnimation: Boolean = false,
    loaded: (() -> Unit)? = null
) {
    // A null or empty name leaves the view and its callback untouched.
    if (assetName.isNullOrEmpty()) return
    view.loops = if (isHandleAnimation) 1 else 0
    // The callback is replaced on every call, so a null loaded clears one set by an earlier call.
    view.setCallback(if (loaded == null) null else object : SVGACallback {
        override fun onFinished() {
            loaded()
        }
    })
    // Any drawable counts here, so decoding runs only on a view that shows nothing. With
    // isHandleAnimation false, such a call only updates loops and the callback.
    if (view.drawable != null) {
        if (isHandleAnimation) view.startAnimation()
        return
    }
    // The shared parser is given the view's context before each decode.
    SVGAParser.shareParser().init(view.context)
    SVGAParser.shareParser().decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setVideoItem(videoItem)
            view.startAnimation()
        }

        override fun onError() {
            // On a decode error the view is left as it was, and loaded runs even when
            // isHandleAnimation is false.
            loaded?.invoke()
        }
    })
}

/** [loadAssets] called on the view. */
@JvmName("loadAssetsInto")
fun SVGAImageView.loadAssets(
    assetName: String?,
    isHandleAnimation: Boolean = false,
    loaded: (() -> Unit)? = null
) = loadAssets(this, assetName, isHandleAnimation, loaded)
