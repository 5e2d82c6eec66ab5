// Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves;
// it has only the members the app calls or implements, and what they need to work.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of its adapter's items (each shown as its toString()), the selected one in the
 * middle between two lines. It is dragged and flung with the finger, comes to rest on the nearest
 * item, and then tells its OnItemSelectedListener when that item is a new one. A cyclic wheel
 * goes round; otherwise it stops at the first and last item.
 */
public class WheelView extends View {

    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 5;
    private int currentItem;
    /** How far the wheel has turned, in pixels: item i is in the middle at i * itemHeight. */
    private int offset;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Here size is scaled as sp, so the system font scale applies. Android-PickerView's
        // WheelView multiplies size by the display density alone, so the two give the same size
        // only at the default font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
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
                offset = clamp(offset + Math.round(distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flinging = true;
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : maxOffset();
                scroller.fling(0, offset, 0, Math.round(-velocityY), 0, 0, min, max);
                invalidate();
                return true;
            }
        });
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        offset = clamp(offset);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
            relayout();
        }
    }

    /** Height of a row as a multiple of the text's height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Any positive multiplier is taken as given here, whereas Android-PickerView's WheelView
        // holds it between 1.0 and 4.0.
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            relayout();
        }
    }

    /** How many rows show (made odd, so one is in the middle). */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            relayout();
        }
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Shows {@code adapter}'s items, the first one selected. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        currentItem = 0;
        offset = 0;
        relayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Puts item {@code currentItem} in the middle (the listener is not told). */
    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        int count = count();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        offset = this.currentItem * itemHeight();
        invalidate();
    }

    private void relayout() {
        offset = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return Math.max(1, Math.round((metrics.descent - metrics.ascent) * lineSpacingMultiplier));
    }

    private int maxOffset() {
        return Math.max(0, (count() - 1) * itemHeight());
    }

    private int clamp(int value) {
        return cyclic ? value : Math.max(0, Math.min(value, maxOffset()));
    }

    private int indexAt(int wheelOffset) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(wheelOffset / (float) itemHeight());
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight() * itemsVisibleCount + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flinging) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    /** Turns the wheel to the nearest row. */
    private void settle() {
        int itemHeight = itemHeight();
        int target = clamp(Math.round(offset / (float) itemHeight) * itemHeight);
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
        } else {
            rest();
        }
    }

    private void rest() {
        int index = indexAt(offset);
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                final int selected = index;
                post(() -> {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(selected);
                    }
                });
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) {
                onScrollEnd();
            }
        }
    }

    private void onScrollEnd() {
        if (flinging) {
            flinging = false;
            settle();
        } else {
            rest();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = Math.floorDiv(offset, itemHeight) - itemsVisibleCount / 2 - 1;
        int last = first + itemsVisibleCount + 2;
        float centerX = getWidth() / 2f;
        for (int row = first; row <= last; row++) {
            int index = row;
            if (cyclic) {
                index = Math.floorMod(row, count);
            } else if (row < 0 || row >= count) {
                continue;
            }
            float y = centerY + row * (float) itemHeight - offset;
            float distance = Math.abs(y - centerY);
            if (distance > (itemsVisibleCount / 2f + 0.5f) * itemHeight) {
                continue;
            }
            boolean centre = distance < itemHeight / 2f;
            textPaint.setColor(centre ? CENTER_COLOR : OUTER_COLOR);
            Object item = adapter.getItem(index);
            canvas.drawText(item == null ? "" : item.toString(), centerX, y + baselineShift, textPaint);
        }
    }
}
