// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no registry
// here serves; it has only the members the app calls or implements, and what they need to work.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items, the selected one in the middle between two lines. Items are shown
 * through the WheelFormatter (their toString() without one). It is dragged and flung with the
 * finger, comes to rest on the nearest item and then tells its OnWheelChangedListener.
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private static final int VISIBLE_ITEMS = 5;
    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final List<Object> data = new ArrayList<>();

    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int currentPosition;
    /** How far the wheel has turned, in pixels: item i is in the middle at i * itemHeight. */
    private int offset;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                flinging = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setScrollState(SCROLL_STATE_DRAGGING);
                moveTo(offset + Math.round(distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                setScrollState(SCROLL_STATE_SCROLLING);
                scroller.fling(0, offset, 0, Math.round(-velocityY), 0, 0, 0, maxOffset());
                invalidate();
                return true;
            }
        });
    }

    /** Shows {@code data} (null: nothing), the first item selected. */
    public void setData(List<?> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        scroller.forceFinished(true);
        currentPosition = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    /** Puts item {@code position} in the middle (the listener is not told). */
    public void setDefaultPosition(int position) {
        scroller.forceFinished(true);
        currentPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
        offset = currentPosition * itemHeight();
        invalidate();
    }

    /** Puts the first item equal to {@code value} in the middle, if there is one. */
    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setDefaultPosition(index);
        }
    }

    /** The item in the middle; null when there are none. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private String textOf(Object item) {
        if (item == null) {
            return "";
        }
        String text = formatter != null ? formatter.formatItem(item) : item.toString();
        return text == null ? "" : text;
    }

    private int itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return Math.max(1, Math.round((metrics.descent - metrics.ascent) * 2.2f));
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight());
    }

    private void moveTo(int newOffset) {
        // This wheel never goes round, so onWheelLoopFinished is never called. AndroidPicker's
        // WheelView can be made cyclic and then calls it when it wraps.
        int clamped = Math.max(0, Math.min(newOffset, maxOffset()));
        if (clamped != offset) {
            offset = clamped;
            if (listener != null) {
                int itemHeight = itemHeight();
                listener.onWheelScrolled(this, offset - Math.round(offset / (float) itemHeight) * itemHeight);
            }
            invalidate();
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (listener != null) {
                listener.onWheelScrollStateChanged(this, state);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flinging) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    /** Turns the wheel to the nearest row. */
    private void settle() {
        int itemHeight = itemHeight();
        int target = Math.max(0, Math.min(Math.round(offset / (float) itemHeight) * itemHeight, maxOffset()));
        if (target != offset) {
            setScrollState(SCROLL_STATE_SCROLLING);
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
        } else {
            rest();
        }
    }

    private void rest() {
        setScrollState(SCROLL_STATE_IDLE);
        if (data.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(Math.round(offset / (float) itemHeight()), data.size() - 1));
        if (position != currentPosition) {
            currentPosition = position;
            if (listener != null) {
                listener.onWheelSelected(this, position);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) {
                if (flinging) {
                    flinging = false;
                    settle();
                } else {
                    rest();
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        float centerX = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + i * (float) itemHeight - offset;
            float distance = Math.abs(y - centerY);
            if (distance > (VISIBLE_ITEMS / 2f + 0.5f) * itemHeight) {
                continue;
            }
            textPaint.setColor(distance < itemHeight / 2f ? CENTER_COLOR : OUTER_COLOR);
            canvas.drawText(textOf(data.get(i)), centerX, y + baselineShift, textPaint);
        }
    }
}
