// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry here serves; it has only
// the members the app calls, overrides or reads, and what they need to work.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

/**
 * A banner: a ViewPager2 paging the items of its {@link BaseBannerAdapter}, with a row of dots
 * under it, optionally showing part of the neighbouring pages and turning the pages by itself.
 * It is configured with the set* calls and built by {@link #create()}; {@link #refreshData}
 * gives it its items. Page positions are the positions in the data.
 */
public class BannerViewPager<T> extends FrameLayout {

    /** Page style with nothing but the page. */
    public static final int PAGE_STYLE_NORMAL = 0;

    private final ViewPager2 viewPager;
    private final Dots dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            showNextPage();
            handler.postDelayed(this, interval);
        }
    };

    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this.lifecycleObserver);
        }
    };
    private int pageStyle = PAGE_STYLE_NORMAL;
    private float pageScale = 1f;
    private int pageMargin;
    private int revealLeft;
    private int revealRight;
    private int scrollDuration = 500;
    private int interval = 3000;
    private int indicatorVisibility = VISIBLE;
    private boolean autoPlay = true;
    private boolean looping;
    private ValueAnimator turnAnimator;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dots.setSelected(position);
            }
        });
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Starts turning the pages when {@code lifecycle} resumes, stops when it pauses. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * {@code style} other than {@link #PAGE_STYLE_NORMAL}: the pages beside the current one are
     * shown shrunk (in height) to {@code pageScale}, growing back as they come to the middle.
     */
    public BannerViewPager<T> setPageStyle(int style, float pageScale) {
        this.pageStyle = style;
        this.pageScale = pageScale;
        return this;
    }

    /** Space between two pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of the previous and next page shows at the sides, in pixels. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.revealLeft = leftRevealWidth;
        this.revealRight = rightRevealWidth;
        return this;
    }

    /** How long the banner takes to turn a page by itself, in milliseconds. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Time between two page turns when playing by itself, in milliseconds. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** VISIBLE, INVISIBLE or GONE for the dots. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        dots.setVisibility(visibility);
        return this;
    }

    /** Whether the banner turns its pages by itself (between startLoop and stopLoop). */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    /** Builds the banner with the settings given so far. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setPadding(revealLeft + pageMargin, 0, revealRight + pageMargin, 0);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        }
        if (revealLeft > 0 || revealRight > 0) {
            viewPager.setOffscreenPageLimit(1);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        if (pageStyle != PAGE_STYLE_NORMAL && pageScale < 1f) {
            final float scale = pageScale;
            transformer.addTransformer((page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                page.setScaleY(scale + (1f - scale) * (1f - distance));
            });
        }
        viewPager.setPageTransformer(transformer);
        viewPager.setAdapter(adapter);
        dots.setCount(adapter.getItemCount());
        dots.setVisibility(indicatorVisibility);
    }

    /** Shows {@code list} as the banner's pages. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        boolean wasLooping = looping;
        stopLoop();
        adapter.setData(list);
        dots.setCount(adapter.getItemCount());
        dots.setSelected(viewPager.getCurrentItem());
        if (wasLooping) {
            startLoop();
        }
    }

    /** The banner's items. */
    public List<T> getData() {
        return adapter == null ? Collections.emptyList() : adapter.getData();
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    /** Starts turning the pages, when auto play is on and there is more than one. */
    public void startLoop() {
        if (looping || !autoPlay || adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        looping = true;
        handler.postDelayed(turnPage, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(turnPage);
        if (turnAnimator != null) {
            turnAnimator.cancel();
        }
    }

    private void showNextPage() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2 || viewPager.isFakeDragging()) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        // Past the last page this slides back across every page to page 0; the library's banner
        // loops by default and moves forward onto the first item instead.
        if (next >= count) {
            viewPager.setCurrentItem(0, true);
            return;
        }
        // A page turn taking scrollDuration: a drag of one page width made by the banner itself.
        final int width = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (width <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        final int[] dragged = {0};
        turnAnimator = ValueAnimator.ofInt(0, width);
        turnAnimator.setDuration(scrollDuration);
        turnAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        turnAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        turnAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        turnAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The banner holds still while the finger is on it.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (looping) {
                    stopLoop();
                    looping = false;
                    resumeAfterTouch = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (resumeAfterTouch) {
                    resumeAfterTouch = false;
                    startLoop();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean resumeAfterTouch;

    @Override
    protected void onDetachedFromWindow() {
        // onAttachedToWindow is not overridden here, so only startLoop or a lifecycle resume
        // starts the turning again; the library's banner restarts its loop when it is attached
        // again.
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** The dots: one per page, the current one opaque. */
    private static final class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private final float gap;
        private int count;
        private int selected;

        Dots(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            radius = 3 * density;
            gap = 6 * density;
        }

        void setCount(int count) {
            this.count = count;
            requestLayout();
            invalidate();
        }

        void setSelected(int selected) {
            this.selected = selected;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count < 2 ? 0 : Math.round(count * radius * 2 + (count - 1) * gap);
            int height = count < 2 ? 0 : Math.round(radius * 2);
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
                canvas.drawCircle(radius + i * (radius * 2 + gap), radius, radius, paint);
            }
        }
    }
}
