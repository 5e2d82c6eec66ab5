// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view an SVGA animation plays in. SVGA files are only partly decoded by this stand-in (see
 * SVGAParser); the view plays whatever it holds when that is an animated drawable, such as the
 * movie setVideoItem gives it, and shows it still otherwise.
 */
public class SVGAImageView extends ImageView {

    private int loops;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How many times a movie plays on startAnimation; 0 (the default) for ever. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).loops = loops;
        }
    }

    /** Hears the movie end after its last loop. */
    public void setCallback(SVGACallback callback) {
        this.callback = callback;
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).callback = callback;
        }
    }

    /** Holds {@code videoItem} (stopped); startAnimation plays it. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, null);
    }

    /** Holds {@code videoItem}, with {@code dynamicItem}'s texts in its slots (stopped). */
    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        stopAnimation();
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
        drawable.loops = loops;
        drawable.callback = callback;
        setImageDrawable(drawable);
    }

    /** Starts the animation held (from its start); nothing when the view holds no animation. */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.stop();
            animatable.start();
        }
    }

    /** Stops the animation, keeping the current frame. */
    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    /** Stops the animation and drops what the view holds. */
    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
