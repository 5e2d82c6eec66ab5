// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view an SVGA animation plays in. SVGA files are not decoded by this stand-in; the view
 * plays whatever it holds when that is an animated drawable, and shows it still otherwise.
 */
public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
