/*
 * A ConstraintLayout that paints its own background as either a rounded linear gradient between
 * two colours or a rounded flat colour. Callers set the public colour, radius and isGradient
 * fields, then call refreshBackgroundDrawable, which picks the matching drawable and assigns it as
 * the background; field changes show nothing until that call. Each drawable is built once and
 * kept, so later refreshes only restyle it.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 渐变背景布局
 * @param context Context 上下文
 * @param attrs AttributeSet? 属性
 */
open class GradientLayout(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * 渐变开始的颜色，默认蓝色
     */
    var mStartColor: Int = Color.BLUE

    /**
     * 渐变结束颜色，默认红色
     */
    var mEndColor: Int = Color.RED

    /**
     * 是否启用渐变，默认启用
     */
    var isGradient: Boolean = true

    /**
     * 如果isGradient参数为false时,显示普通的背景色
     */
    var mNormalColor: Int = Color.GRAY

    /**
     * 圆角大小，默认0f
     */
    var mRadius: Float = 0f

    /**
     * 目标背景
     */
    private var mGradientDrawable: GradientDrawable? = null
    private var mNormalDrawable: ShapeDrawable? = null

    /**
     * 初始化一个渐变背景，使用 mRadius、mStartColor、mEndColor
     */
    protected fun initGradientDrawable() {
        // Created lazily on first use; the rectangle shape, linear type and bottom-right to
        // top-left direction are set only here and stay fixed on later calls.
        if (mGradientDrawable == null) {
            mGradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.BR_TL
            }
        }
        mGradientDrawable?.apply {
            colors = intArrayOf(mStartColor, mEndColor)
            cornerRadius = mRadius
            // Sized from the current measured width and height, which are 0 until the view has
            // been measured.
            setSize(this@GradientLayout.measuredWidth, this@GradientLayout.measuredHeight)
        }
        background = mGradientDrawable
    }

    protected fun initNormalDrawable() {

        if (mNormalDrawable == null) {
            mNormalDrawable = ShapeDrawable()
        }
        mNormalDrawable?.apply {
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners,
            // so every corner gets mRadius; the null arguments mean no inner cut-out.
            val radius = floatArrayOf(
                mRadius, mRadius, mRadius, mRadius,
                mRadius, mRadius, mRadius, mRadius
            )
            val shape =
                RoundRectShape(radius, null, null)
            this.shape = shape
            paint.color = mNormalColor
            bounds = Rect(0, 0, this@GradientLayout.measuredWidth, this@GradientLayout.measuredHeight)
        }
        background = mNormalDrawable
    }

    open fun refreshBackgroundDrawable() {
        if (isGradient) {
            initGradientDrawable()
        } else {
            initNormalDrawable()
        }

    }
}
