/*
 * A LinearLayout whose ImageView children act like radio buttons, using each view's selected
 * state. The starting id comes from checkImageId or from a child that is already selected, and it
 * is applied in onFinishInflate. Clicks go through selected, which swaps the selected state and
 * lets setCheckId notify the listener.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children

class RadioImageGroup: LinearLayout, View.OnClickListener {

    private var mOnCheckChangedListener: ImageCheckChangedListener? = null
    private var mInitialCheckedId: Int = -1
    /**
     * When false, taps are ignored, but selected and clearCheck still change the choice from code.
     */
    var isCanChangeSelect: Boolean = true
    private var mCheckedId: Int = -1
    val checkedId get() = mCheckedId

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.RadioImageGroup)
        val id = typedArray.getResourceId(R.styleable.RadioImageGroup_checkImageId, -1)
        isCanChangeSelect = typedArray.getBoolean(R.styleable.RadioImageGroup_checkImageCanChange, true)
        if (id != -1) {
            mCheckedId = id
            mInitialCheckedId = id
        }
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (mCheckedId != -1) {
            // The id is applied here because the children exist only now; setCheckId sees no
            // change, so the listener is not called for the starting state.
            setCheckedState(mCheckedId, true)
            setCheckId(mCheckedId)
        }
        // Children present at inflation get a click listener here; image children added later
        // get one in addView.
        children.forEach {
            it.setOnClickListener(this)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is ImageView) {
            child.setOnClickListener(this)
            // During inflation this runs before onFinishInflate, so a child that is already
            // selected overrides checkImageId.
            if (child.isSelected) {
                setCheckedState(mCheckedId, false)
                setCheckId(child.id)
            }
        }
        super.addView(child, index, params)
    }

    fun selected(id: Int) {
        // Returns early only when clearing a group that is already empty; choosing the current id
        // again unselects and reselects it without notifying.
        if (id == -1 && id == mCheckedId) {
            return
        }
        if (mCheckedId != -1) {
            setCheckedState(mCheckedId, false)
        }
        if (id != -1) {
            setCheckedState(id, true)
        }
        setCheckId(id)
    }

    fun clearCheck() {
        selected(-1)
    }

    private fun setCheckId(id: Int) {
        val hasChange = id != mCheckedId
        mCheckedId = id
        if (hasChange) {
            mOnCheckChangedListener?.onImageCheckChanged(this, mCheckedId)
        }
    }

    private fun setCheckedState(viewId: Int, checked: Boolean) {
        val view = findViewById<View>(viewId)
        if (view != null) {
            (view as? ImageView)?.apply {
                safeSetImageViewSelected(this, checked)
            }
        }
    }

    fun setOnImageCheckChangedListener(listener: ImageCheckChangedListener) {
        mOnCheckChangedListener = listener
    }

    /**
     * Toggling selected can switch a state-list drawable to an image of another size, so a new
     * layout is requested only when the intrinsic size changes; an ImageView with no drawable is
     * not changed at all.
     */
    private fun safeSetImageViewSelected(imageView: ImageView, isSelected: Boolean) {
        if (imageView.drawable != null) {
            val intrinsicWidth = imageView.drawable.intrinsicWidth
            val intrinsicHeight = imageView.drawable.intrinsicHeight
            imageView.isSelected = isSelected
            if (intrinsicWidth != imageView.drawable.intrinsicWidth || intrinsicHeight != imageView.drawable.intrinsicHeight) {
                imageView.requestLayout()
            }
        }
    }

    override fun onClick(v: View) {
        if (isCanChangeSelect) {
            // A child with no id reports -1, so tapping it clears the selection.
            selected(v.id)
        }
    }

    interface ImageCheckChangedListener {
        fun onImageCheckChanged(group: RadioImageGroup, checkId: Int)
    }
}
