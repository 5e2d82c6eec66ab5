// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls, and what they need to work.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.animation.LinearInterpolator;

import java.util.Map;

/**
 * What an SVGAImageView holds for a movie: it runs through the movie's frames at its frame rate
 * ({@code loops} times, 0 for ever) and draws the movie's dynamic texts in its middle; the
 * movie's own pictures are not drawn by this stand-in.
 */
final class SVGADrawable extends Drawable implements Animatable {

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private ValueAnimator animator;
    private int frame;
    int loops;
    SVGACallback callback;

    SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void start() {
        stop();
        animator = ValueAnimator.ofInt(0, videoItem.getFrames() - 1);
        animator.setDuration(videoItem.getDurationMillis());
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(animation -> {
            frame = (int) animation.getAnimatedValue();
            invalidateSelf();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null && !cancelled) {
                    callback.onFinished();
                }
            }
        });
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    int getFrame() {
        return frame;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dynamicItem == null || dynamicItem.texts.isEmpty()) {
            return;
        }
        // SVGAPlayer draws each text over the picture whose key it was set for. With no pictures
        // drawn here, the texts stack down from the centre in the order they were set, each 1.2
        // times its text size below the last.
        float y = getBounds().exactCenterY();
        for (Map.Entry<String, String> entry : dynamicItem.texts.entrySet()) {
            TextPaint paint = dynamicItem.textPaints.get(entry.getKey());
            if (paint == null || entry.getValue() == null) {
                continue;
            }
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            canvas.drawText(entry.getValue(), getBounds().exactCenterX(), y, paint);
            y += paint.getTextSize() * 1.2f;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(videoItem.getWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(videoItem.getHeight());
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
