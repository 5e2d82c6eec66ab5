// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves;
// it has only the members the app calls, overrides or reads, and what they need to work.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A line at the bottom of the strip under the selected tab, sliding to the next tab as the
 * pager scrolls. {@link #MODE_MATCH_EDGE}: as wide as the tab; {@link #MODE_EXACTLY}:
 * {@code lineWidth} wide, centred under it.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final List<PositionData> positions = new ArrayList<>();

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public Paint getPaint() {
        return paint;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Mode 1, MagicIndicator's MODE_WRAP_CONTENT, throws here. The library accepts it and
        // sizes the line to the tab's content.
        if (mode != MODE_MATCH_EDGE && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (positionOffset == 0f) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions.clear();
        positions.addAll(dataList);
        invalidate();
    }

    private float left(PositionData data) {
        return mode == MODE_EXACTLY ? data.horizontalCenter() - lineWidth / 2 : data.left;
    }

    private float right(PositionData data) {
        return mode == MODE_EXACTLY ? data.horizontalCenter() + lineWidth / 2 : data.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float l = left(current) + (left(next) - left(current)) * positionOffset;
        float r = right(current) + (right(next) - right(current)) * positionOffset;
        lineRect.set(l, getHeight() - yOffset - lineHeight, r, getHeight() - yOffset);
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
