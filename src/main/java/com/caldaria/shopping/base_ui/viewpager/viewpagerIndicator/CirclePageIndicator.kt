/*
 * Measures itself to fit count dots of 3 dp radius with 6 dp between them, and listens to one
 * pager at a time. On each page selection it stores the page and redraws, then draws the row
 * centred with the stored page mapped onto a dot.
 */
package com.caldaria.shopping.base_ui.viewpager.viewpagerIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of [count] dots under a pager, the dot of the current page filled. The pager may have
 * more pages than dots (a looping banner): page p is dot p % count.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val gap = 6 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x80FFFFFF.toInt() }
    private var viewPager: ViewPager? = null
    private var selected = 0

    var count: Int = 0
        set(value) {
            // Negative counts become 0. The width depends on count, so a new layout is requested.
            field = value.coerceAtLeast(0)
            requestLayout()
            invalidate()
        }

    fun setViewPager(pager: ViewPager) {
        // Detaches from the previous pager so its page changes no longer move the dots.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        selected = pager.currentItem
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For 4 dots at density 2 (radius 6, gap 12), the width is 4·12 + 3·12 = 84 px plus
        // padding. With no dots the content width is zero.
        val width = if (count == 0) 0 else (count * radius * 2 + (count - 1) * gap).toInt() + paddingLeft + paddingRight
        val height = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        // With 5 dots on a looping pager, page 12 lights dot 2.
        val current = selected % count
        val totalWidth = count * radius * 2 + (count - 1) * gap
        // x starts at the centre of the first dot, so the row sits in the middle of whatever width
        // the parent gave.
        var x = (width - totalWidth) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == current) selectedPaint else normalPaint)
            x += radius * 2 + gap
        }
    }
}
