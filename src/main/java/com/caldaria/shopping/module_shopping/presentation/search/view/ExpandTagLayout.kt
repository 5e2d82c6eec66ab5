/*
 * Lays out tag views left to right in wrapped lines. When collapsed, it shows only the first
 * mMaxShowLine lines, with an optional expand button at the end of the last shown line. onMeasure
 * splits the children into lines, stores each line's views and tallest height in two SparseArrays
 * keyed from 1, and sizes the layout. onLayout then reads those arrays to place each tag, hide it,
 * or swap it for the button. Both passes remove the button first, so childCount and the line lists
 * hold only tags. expand, shrink and toggle set isExpanded and request a new pass.
 */
package com.caldaria.shopping.module_shopping.presentation.search.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.ColorUtils
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.module_shopping.R
import kotlin.math.max
import kotlin.math.min

/*
* 应用场景: 2行展示, 超过2行就给出展开按钮并且隐藏
* */
class ExpandTagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ViewGroup(context, attrs) {
    /**
     * 最大行数, 超过最大行后隐藏
     */
    private var mMaxShowLine = 2

    /**
     * 行距
     */
    private var mLineSpace = LINE_SPACE
    /**
     * 间距
     */
    private var mTagSpace = TAG_SPACE

    /**
     * 是否展开
     */
    private var isExpanded = true

    /**
     * Fallback listener, used by generateTagView only when a tag was added without its own
     * listener.
     */
    private var mOnTagViewClickListener: OnTagViewClickListener? = null

    /**
     * 子View列表缓存
     */
    private val mLineViewsList = SparseArray<List<View>>()

    /**
     * 存放每行子View的最高高度
     */
    private val mLineHeightsList = SparseArray<Int>()

    /**
     * 展开按钮
     */
    private var mExpandView: View? = null

    /**
     * The line count defaults to 2, and both spacings default to the 10.dp constants, read as
     * whole pixels.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandTagLayout)
        mMaxShowLine =
            array.getInt(R.styleable.ExpandTagLayout_expandTagMaxLine, 2)
        mLineSpace =
            array.getDimensionPixelOffset(R.styleable.ExpandTagLayout_expandTagLineSpace, LINE_SPACE.toInt())
                .toFloat()
        mTagSpace =
            array.getDimensionPixelOffset(R.styleable.ExpandTagLayout_expandTagSpace, TAG_SPACE.toInt())
                .toFloat()
        // This local, not the field, carries the attribute; the field stays true until the posted
        // call below runs expand or shrink.
        val isExpanded =
            array.getBoolean(R.styleable.ExpandTagLayout_expandTagExpanded, false)
        val expandViewId =
            array.getResourceId(R.styleable.ExpandTagLayout_expandTagExpandView, -1)
        if (expandViewId != -1) {
            // Inflated with no parent, so it stays detached until addMoreView inserts it into this
            // layout.
            mExpandView = LayoutInflater.from(context).inflate(expandViewId, null, false)
            mExpandView?.apply {
                // The fixed 34dp size matches the tag height and the room onLayout reserves for
                // the button.
                layoutParams = MarginLayoutParams(
                    34.dp.toInt(),
                    34.dp.toInt()
                )
                setOnClickListener { this@ExpandTagLayout.toggle() }
            }
        }
        // A tap anywhere on the layout toggles, not only a tap on the button.
        setOnClickListener {
            toggle()
        }
        array.recycle()
        // Posting defers the first expand or shrink until after construction; both end in
        // requestLayout.
        post {
            if (isExpanded) {
                expand()
            } else {
                shrink()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both caches are rebuilt from scratch on every pass, so removed children leave no old
        // entries behind.
        clearHistoryData()
        // The expand button is no tag; onLayout adds it again where it goes.
        removeViewInLayout(mExpandView)
        // 当前行已使用的宽度
        var maxUsedWidth = paddingLeft
        // 测量出来的宽度, 取决于MeasureSpec, 不适用于wrap_content
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)
        // 最大宽度不能超过当前View可用宽度
        var maxWidth = specWidth - paddingRight
        // 最终高度
        var height = paddingTop
        // Lines count from 1, the same scale as mMaxShowLine, which onLayout compares these keys
        // against.
        var currentLineNum = 1
        // 保存每行的View List
        var viewsList = ArrayList<View>()
        mLineViewsList.put(currentLineNum, viewsList)
        // 保存当前行最高View的高度
        var currentLineMaxHeight = 0
        mLineHeightsList.put(currentLineNum, currentLineMaxHeight)

        //展开按钮
        mExpandView?.let { measureChildWithMargins(it, specWidth, 0, specHeight, 0) }

        for (child in children) {
            measureChildWithMargins(child, specWidth, 0, specHeight, currentLineMaxHeight)
            // A child wraps when it plus one tag space would pass maxWidth, unless it is at least
            // maxWidth wide itself, in which case it stays. Example: maxWidth 300, used 200, child
            // 90, space 10 gives 300, which is not greater than 300, so the child stays on this
            // line.
            if ((maxUsedWidth + child.measuredWidth) + mTagSpace > maxWidth && child.measuredWidth < maxWidth) {
                // 将当前View添加到下一行
                currentLineNum++
                viewsList = ArrayList()
                // 更新每行View列表缓存 key为行数 value为每行的View列表
                mLineViewsList.put(currentLineNum, viewsList)
                maxUsedWidth = paddingLeft
                // 最终高度加上当前行最高View的高度
                if (isExpanded || currentLineNum <= mMaxShowLine) {
                    // Adds the finished line's height. When collapsed, lines beyond mMaxShowLine
                    // are skipped, so hidden lines take no height.
                    height += currentLineMaxHeight + mLineSpace.toInt()
                }
                currentLineMaxHeight = 0
            }
            // Space goes only between tags, never before the first one on a line.
            if (maxUsedWidth > paddingLeft) {
                maxUsedWidth += mTagSpace.toInt()
            }
            maxUsedWidth += child.measuredWidth
            // Stored after every child, so a line's entry is final once its last child is added.
            currentLineMaxHeight = max(currentLineMaxHeight, child.measuredHeight)
            viewsList.add(child)
            // 更新每行View最高高度的缓存 key为行数 value为每行View的最高高度
            mLineHeightsList.put(currentLineNum, currentLineMaxHeight)
        }
        // 测量结束后, 只需要为放置子View预留出指定的空间, 而不是实际用到的宽度,因此最终宽度即为specWidth
        setMeasuredDimension(specWidth, height + currentLineMaxHeight)
    }

    /**
     * Walks mLineHeightsList in ascending key order, since SparseArray keeps keys sorted, so lines
     * go top to bottom using the caches from the last onMeasure.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A layout pass without a measure still holds the button from the last one.
        removeViewInLayout(mExpandView)
        var currentLeft = paddingLeft
        var currentTop = paddingTop
        val maxWidth = measuredWidth - paddingRight
        val length = mLineHeightsList.size()
        /*遍历每行*/
        for (i in 0 until length) {
            val lineNum = mLineHeightsList.keyAt(i)
            val lineMaxHeight: Int = mLineHeightsList.valueAt(i)
            val views = mLineViewsList[lineNum]
            // There are three cases. When collapsed, views on lines past mMaxShowLine get a
            // zero-size box at -1, so nothing is drawn. On line mMaxShowLine, when more tags
            // follow in the child list, the line's last tag decides where the button goes. Every
            // other view is placed at currentLeft, with its right edge clamped to maxWidth.
            views?.forEachIndexed { index, view ->
                when {
                    (!isExpanded && lineNum > mMaxShowLine) -> {
                        /*没有展开,大于最大行数的子不展示*/
                        view.layout(-1, -1, -1, -1)
                    }
                    (!isExpanded && lineNum == mMaxShowLine && indexOfChild(view) < childCount - 1) -> {
                        /*没有展开, 最大行且不是最后一个展示展开按钮*/
                        if (index == views.size - 1) {
                            /*最大行的时候,最后一个，要检测最后一个后面是否放得下View*/
                            val s = currentLeft + view.measuredWidth + mTagSpace
                            // Keeps 34.dp free for the button after the tag and its space.
                            // Example: measuredWidth 1000, no padding, 34.dp as 100, space 30. A
                            // 150-wide tag at 700 gives 880 < 900, so it stays and the button
                            // follows at 880. At 730 it gives 910, and the tag is hidden.
                            if (s < measuredWidth - paddingRight - 34.dp) {
                                view.layout(
                                    currentLeft,
                                    currentTop,
                                    min(currentLeft + view.measuredWidth, maxWidth),
                                    currentTop + view.measuredHeight
                                )
                                /*在其后面放展开按钮*/
                                addMoreView(
                                    indexOfChild(view) + 1,
                                    currentLeft + mTagSpace.toInt() + view.measuredWidth, currentTop
                                )
                            } else {
                                // The button is inserted at this tag's index and takes its left
                                // edge.
                                view.layout(-1, -1, -1, -1)
                                /*放不下，隐藏该View并把展开按钮放在它的位置*/
                                addMoreView(indexOfChild(view), currentLeft, currentTop)
                            }
                        } else {
                            view.layout(
                                currentLeft,
                                currentTop,
                                min(currentLeft + view.measuredWidth, maxWidth),
                                currentTop + view.measuredHeight
                            )
                        }
                    }
                    else -> view.layout(
                        currentLeft,
                        currentTop,
                        min(currentLeft + view.measuredWidth, maxWidth),
                        currentTop + view.measuredHeight
                    )
                }
                currentLeft += view.measuredWidth + mTagSpace.toInt()
            }
            // The next line starts below this line's tallest view plus mLineSpace. Lines hidden
            // while collapsed still advance currentTop, but their views have no size.
            currentTop += lineMaxHeight + mLineSpace.toInt()
            // 每执行完一行, 左边距重置
            currentLeft = paddingLeft
        }
    }

    /**
     * Children inflated from XML get MarginLayoutParams, which measureChildWithMargins needs
     * because it reads margins from them.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(getContext(), attrs)
    }

    /**清除缓存*/
    private fun clearHistoryData() {
        mLineHeightsList.clear()
        mLineViewsList.clear()
    }

    /**设置展开按钮*/
    fun setExpandButton(expandView: View) {
        // Takes effect from the next layout pass. Unlike the button inflated in init, this view
        // gets no toggle listener here.
        mExpandView = expandView
        requestLayout()
    }

    /**添加单个子**/
    @JvmOverloads
    fun addTagView(tag: IBaseExpandTag, clickListener: OnTagViewClickListener? = null) {
        // The tag carries MarginLayoutParams from generateTagView, and addView starts a new layout
        // pass.
        addView(generateTagView(tag, clickListener))
    }

    /**设置数据**/
    @JvmOverloads
    fun addTagViews(tags: List<IBaseExpandTag>, clickListener: OnTagViewClickListener? = null) {
        // Clears every child, including the button if it is attached, before adding the new tags
        // in list order.
        removeAllViews()
        for (tag in tags) {
            addTagView(tag, clickListener)
        }
    }

    /**添加更多按钮*/
    private fun addMoreView(index: Int, left: Int, top: Int) {
        // addViewInLayout avoids requesting another layout pass. onMeasure and onLayout take the
        // button out first, because a view may have only one parent. Without a button, none is
        // added.
        if (mExpandView == null) return
        addViewInLayout(mExpandView, index, mExpandView!!.layoutParams)
        // Uses the size measured in onMeasure, so the button has no layout before a measure pass
        // has run.
        val right = left + mExpandView!!.measuredWidth
        val bottom = top + mExpandView!!.measuredHeight
        mExpandView!!.layout(left, top, right, bottom)
    }
    // ----------------------------------------- 供外部调用相关API ---------------------------------------------
    /**展开或者折叠*/
    fun toggle() {
        if (isExpanded) {
            shrink()
        } else {
            expand()
        }
    }

    /**展开*/
    fun expand() {
        isExpanded = true
        // Takes the button out at once; the next pass lays out every line without it.
        removeView(mExpandView)
        requestLayout()
    }

    /**折叠*/
    fun shrink() {
        isExpanded = false
        // The next onMeasure leaves lines past mMaxShowLine out of the height, and onLayout
        // inserts the button.
        requestLayout()
    }

    /**
     * Builds a pill-shaped TextView with a fixed 34dp height, so lines align. It is single-line
     * and ellipsized at the end; onLayout clamps text wider than the layout at maxWidth.
     */
    fun generateTagView(
        tag: IBaseExpandTag,
        clickListener: OnTagViewClickListener?
    ): View {
        val view = TextView(context)
        view.setBackgroundResource(R.drawable.bg_f4f5fb_rec_radius_17dp)
        view.layoutParams = MarginLayoutParams(
            MarginLayoutParams.WRAP_CONTENT, 34.dp.toInt()
        )
        view.setPadding(
            14.dp.toInt(),
            6.dp.toInt(), 14.dp.toInt(),
            6.dp.toInt()
        )
        view.isSingleLine = true
        view.ellipsize = TextUtils.TruncateAt.END
        view.textSize = 16f
        view.text = tag.content
        view.setTextColor(ColorUtils.getColor(R.color.color999999))
        view.setOnClickListener {
            // onTagViewClick returns Unit, so the elvis reaches the layout-wide listener only when
            // clickListener is null.
            clickListener?.onTagViewClick(tag) ?: mOnTagViewClickListener?.onTagViewClick(tag)
        }
        return view
    }

    /**
     * Read on each click, so it also applies to tags created before it was set; a later call
     * replaces it.
     */
    fun setOnTagViewClickListener(listener: (tag: IBaseExpandTag) -> Unit) {
        this.mOnTagViewClickListener = object : OnTagViewClickListener {
            override fun onTagViewClick(tag: IBaseExpandTag) {
                listener.invoke(tag)
            }
        }
    }

    interface OnTagViewClickListener {
        fun onTagViewClick(tag: IBaseExpandTag)
    }

    /**
     * content may be null; it becomes the tag's text as given.
     */
    interface IBaseExpandTag {
        val content: String?
    }
}
