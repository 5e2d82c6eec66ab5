/*
 * Compound row view that inflates its own layout and, at construction, fills a title, a content
 * text and a content hint from XML attributes. Afterwards, callers read and replace only the
 * content text and hint.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.LayoutItemPersonalInfoBinding

class PersonalInfoItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private lateinit var mBinding: LayoutItemPersonalInfoBinding

    init {
        // attachToParent set to true places the inflated views inside this ConstraintLayout, so
        // the root never has to be added by hand.
        mBinding =
            LayoutItemPersonalInfoBinding.inflate(LayoutInflater.from(context), this, true)

        // getString returns null for any attribute not set, which leaves that text or hint unset.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonalInfoItemView)
        val leftText = typedArray.getString(R.styleable.PersonalInfoItemView_personalInfoTitle)
        val rightText = typedArray.getString(R.styleable.PersonalInfoItemView_personalInfoContent)
        val hintText = typedArray.getString(R.styleable.PersonalInfoItemView_personalInfoHint)

        mBinding.tvItemPersonalInfoLeft.text = leftText
        mBinding.tvItemPersonalInfoContent.text = rightText
        mBinding.tvItemPersonalInfoContent.hint = hintText

        // Recycled only after all three reads, because a TypedArray must not be used once
        // recycled.
        typedArray.recycle()
    }

    fun setContent(content: String?) {
        mBinding.tvItemPersonalInfoContent.text = content
    }

    fun setHint(hint: String?) {
        mBinding.tvItemPersonalInfoContent.hint = hint
    }

    fun getContent():String?{
        return mBinding.tvItemPersonalInfoContent.text?.toString()
    }
}
