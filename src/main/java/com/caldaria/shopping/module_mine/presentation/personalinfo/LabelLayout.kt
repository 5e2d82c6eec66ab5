/*
 * Lays out child labels in rows, left to right, wrapping to a new row when the next child would
 * pass the right padding edge, with fixed horizontal and vertical gaps. onMeasure and onLayout
 * apply the same wrapping test, so the measured height fits the rows that are placed. addLabel
 * turns each LabelEntity into a styled, click-to-toggle LabelView, and the checked labels are read
 * back in child order.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.sp
import com.caldaria.shopping.common.data.entity.DataSource
import com.caldaria.shopping.module_mine.R

class LabelLayout(context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {


    // 垂直间距
    private var mVerticalSpace: Int = 10.dp.toInt()

    // 水平间距
    private var mHorizontalSpace: Int = 10.dp.toInt()

    // 标签最大数目
    private var mMaxNum: Int = 10

    // 标签高度
    private var mLabelHeight: Int = 34.dp.toInt()

    /**
     * An attribute missing from XML falls back to the same value the field starts with.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LabelLayout)
        // 垂直间距
        mVerticalSpace =
            array.getDimensionPixelOffset(R.styleable.LabelLayout_labelLayoutHVerticalSpace, 10.dp.toInt())
        // 水平间距
        mHorizontalSpace =
            array.getDimensionPixelOffset(R.styleable.LabelLayout_labelLayoutHorizontalSpace, 10.dp.toInt())
        // 最大数目
        mMaxNum = array.getInteger(R.styleable.LabelLayout_layoutLayoutMaxNum, 10)
        // 标签高度
        mLabelHeight =
            array.getDimensionPixelOffset(R.styleable.LabelLayout_labelLayoutLabelHeight, 34.dp.toInt())

        // The TypedArray must be recycled once all values are read.
        array.recycle()
    }

    /**
     *  可用宽度
     */
    private var mAvailableWidth = 0


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size set here is replaced by the setMeasuredDimension calls at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 宽度
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 高度
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        mAvailableWidth = widthSize - paddingLeft - paddingRight

        // 测量子元素
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // 记录行的宽度
        var lineWidth = 0

        // 记录行的高度
        var lineHeight = 0

        // 记录高度
        var height = 0

        // Each child's width plus one horizontal gap is added to the running row width; a wrap
        // adds the finished row's height and one vertical gap to the total.
        children.forEach {
            // 行高取子view的最大高度
            lineHeight = if (lineHeight == 0) {
                it.measuredHeight
            } else {
                maxOf(lineHeight, it.measuredHeight)
            }

            // 累加子view的宽度
            lineWidth += (it.measuredWidth + mHorizontalSpace)


            // The last child's trailing gap is not counted: with 300 px available, a 10 px gap and
            // widths 100, 120, 90, the third child makes 340 - 10 = 330 > 300, so it starts a new
            // row.
            if (lineWidth - mHorizontalSpace > mAvailableWidth) {
                // 需要换行
                lineWidth = it.measuredWidth + mHorizontalSpace
                height += (lineHeight + mVerticalSpace)
                lineHeight = it.measuredHeight
            }

        }


        // 总高度
        height += lineHeight

        // With no children the size is 0 by 0; an EXACTLY height is kept as given; otherwise the
        // height is the summed rows plus vertical padding. The width is the spec size in the last
        // two cases.
        if (childCount == 0) {

            setMeasuredDimension(0, 0)
        } else if (heightMode == MeasureSpec.EXACTLY) {

            setMeasuredDimension(widthSize, heightSize)
        } else {
            setMeasuredDimension(widthSize, height + paddingTop + paddingBottom)
        }

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount <= 0) return

        // Recomputed from the final measured width instead of reusing the value from onMeasure.
        mAvailableWidth = measuredWidth - paddingStart - paddingEnd

        var lineHeight = 0 //记录行的高度

        var startW = paddingLeft // 左边距
        val maxW = paddingStart + mAvailableWidth //最大可用宽度
        var startH = paddingTop

        children.forEach {

            //行高取子view的最大高度
            lineHeight = if (lineHeight == 0) {
                it.measuredHeight
            } else {
                maxOf(lineHeight, it.measuredHeight)
            }

            // Same test as onMeasure: with maxW 300 and a 10 px gap, children 100 and 120 sit at x
            // 0 and 110, and a 90 px child would end at 330, so it moves to x paddingLeft on the
            // next row.
            if (startW + it.measuredWidth > maxW) {
                startW = paddingLeft
                startH += (lineHeight + mVerticalSpace)

                lineHeight = it.measuredHeight
            }

            it.layout(startW, startH, startW + it.measuredWidth, startH + it.measuredHeight)
            // One horizontal gap is added after every child, even the last one in a row.
            startW += (it.measuredWidth + mHorizontalSpace)

        }
    }


    /**
     * 添加标签列表
     */
    public fun addLabels(entities: List<LabelEntity>) {
        entities.forEach {
            addLabel(it)
        }
    }

    /**
     * 添加标签
     */
    public fun addLabel(entity: LabelEntity?) {
        // Null entities and entities with null or empty content are skipped, so no blank label is
        // added.
        if (entity == null || entity.content.isNullOrEmpty()) {
            return
        }
        val labelView = generateLabelView(entity)

        this.addView(labelView)
    }

    private fun generateLabelView(entity: LabelEntity): LabelView {
        return LabelView(context).apply {
            // The width wraps the label content; the height is the fixed mLabelHeight from
            // attributes.
            layoutParams = MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mLabelHeight
            )

            mStartColor = entity.startColor
            mEndColor = entity.endColor
            // A null isChecked is treated as unchecked.
            setChecked(entity.isChecked ?: false)
            mNormalColor = Color.WHITE
            mRadius = 17.dp
            mOriginalText = entity.content
            mTextSize = 15.sp
            mTextColor = resources.getColor(R.color.color666666)
            mTextCheckedColor = resources.getColor(R.color.white)
            setIconSize(20.dp.toInt(), 15.dp.toInt())
            setRightIcon(R.drawable.ic_personal_label_top_right)
            // Each click flips the checked state that getCheckedLabelView and
            // getCheckedLabelContent read.
            setOnClickListener {
                toggleChecked()
            }
        }
    }

    // 获取已选择的label
    public fun getCheckedLabelView(): List<LabelView> {
        // The result follows child order, which is the order the labels were added.
        return children.filter { it is LabelView && it.inChecked }.map { it as LabelView }.toList()
    }

    // 获取已选择的label
    public fun getCheckedLabelContent() : List<String>{
        return children.filter { it is LabelView && it.inChecked }.map { (it as LabelView).content!! }.toList()
    }

    /**
     * 子view使用 MarginLayoutParams
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // Children inflated from XML get MarginLayoutParams, the same type given to generated
        // labels.
        return MarginLayoutParams(context, attrs)
    }

    data class LabelEntity(
        val id : Long?  = null,
        val startColor:Int,
        val endColor:Int,
        val content: String?,
        var isChecked: Boolean? = false,
    ) : DataSource {
        /**
         * Labels with equal content return the same type; null content hashes to 0.
         */
        override fun getType(): Int = content.hashCode()

    }
}
