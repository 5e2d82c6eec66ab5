/*
 * A compound search box that inflates its layout binding into itself and reads styled attributes
 * for input mode, hint, initial text and keyboard behaviour. When input is off, a full cover view
 * is shown and the edit text can't take focus, so the whole box acts as one tap target. When input
 * is on, a clear control shows only while the text is non-empty, and tapping its cover empties the
 * field. The editorAction extension turns the search or unspecified IME action into a callback
 * that gets the current text.
 */
package com.caldaria.shopping.module_shopping.presentation.search.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutSearchViewBinding

/**
 * 搜索输入框
 */
class CommonSearchView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated views as children of this ConstraintLayout, so they need
     * no separate addView.
     */
    private val searchBinding: LayoutSearchViewBinding =
        LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 当前输入内容 */
    val searchContent
        get() = searchBinding.etSearch.text?.toString() ?: ""

    /** 获取当前输入框 */
    val editText
        get() = searchBinding.etSearch

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView)
        val needInput = typedArray.getBoolean(R.styleable.CommonSearchView_searchViewNeedInput, false)
        setNeedInput(needInput)
        setHint(typedArray.getString(R.styleable.CommonSearchView_searchViewHint))
        setContent(typedArray.getString(R.styleable.CommonSearchView_searchViewContent))
        // Defaults to true, but it only takes effect when needInput is true.
        val autoShowInput =
            typedArray.getBoolean(R.styleable.CommonSearchView_searchViewAutoShowInput, true)

        searchBinding.viewSearchCloseCover.isClickable = true
        searchBinding.viewSearchCloseCover.setOnClickListener {
            // Setting null empties the field, which runs afterTextChanged below with empty text
            // and hides the clear group.
            searchBinding.etSearch.setText(null)
        }
        if (needInput) {
            searchBinding.etSearch.isFocusable = true
            searchBinding.etSearch.isFocusableInTouchMode = true
            if (autoShowInput) {
                KeyboardUtils.showSoftInput(searchBinding.etSearch)
            } else {
                searchBinding.etSearch.clearFocus()
            }
        } else {
            searchBinding.etSearch.isFocusable = false
            searchBinding.etSearch.isFocusableInTouchMode = false
            searchBinding.etSearch.clearFocus()
        }
        searchBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Both null and empty text hide the clear group, and any character shows it.
                if (s.isNullOrEmpty()) {
                    searchBinding.groupSearchClose.gone()
                } else {
                    searchBinding.groupSearchClose.visible()
                }
            }
        })
        // Recycled only after all attributes are read; the array must not be used after this.
        typedArray.recycle()
    }

    /** 设置是否显示事件拦截层 */
    fun setNeedInput(needInput: Boolean) {
        // With input enabled, the cover is hidden so touches reach the edit text. Without input,
        // it stays visible over the field.
        if (needInput) {
            searchBinding.viewSearchFullCover.gone()
        } else {
            searchBinding.viewSearchFullCover.visible()
        }
    }

    /**
     * 输入框初始值
     */
    fun setContent(content: String?) {
        searchBinding.etSearch.setText(content)
    }

    /**
     * 输入框初始值
     */
    fun setContent(content: Int) {
        // The Int is taken as a string resource id by TextView.setText, so an unknown id throws
        // Resources.NotFoundException.
        searchBinding.etSearch.setText(content)
    }

    /**
     * 输入框hint
     */
    fun setHint(hint: String?) {
        searchBinding.etSearch.hint = hint
    }

    /**
     * 输入框hint
     */
    fun setHint(@StringRes hint: Int) {
        // Resolves the resource to a String and delegates to the String overload. An invalid id
        // throws before the hint changes.
        setHint(context.resources.getString(hint))
    }

    /** 隐藏键盘 */
    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(searchBinding.etSearch)
    }

    /** 显示键盘 */
    fun showKeyboard() {
        KeyboardUtils.showSoftInput(searchBinding.etSearch)
    }

    /**
     * 设置键盘事件监听
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        searchBinding.etSearch.setOnEditorActionListener(listener)
    }
}

/**
 * 输入框点击搜索监听
 * @param clearFocus 是否清除输入框焦点，默认不清除
 * @param block 结果数据 事件是否被消费
 *  (可在此统一处理空串数据提示，空数据不拦截，返回 false 即可)
 */
inline fun CommonSearchView.editorAction(
    clearFocus: Boolean = false,
    crossinline block: String.() -> Boolean
) {
    // The listener returns block's Boolean as the handled flag. Every other action returns false,
    // so default IME handling still runs.
    setOnEditorActionListener { _, actionId, event ->
        when {
            // Reacts to an unspecified action or to the search action, with or without a key
            // event.
            actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                    actionId == EditorInfo.IME_ACTION_SEARCH -> {
                // clearFocus here is called on the CommonSearchView, which clears focus from the
                // focused child edit text.
                if (clearFocus)
                    clearFocus()
                // The text is read when the action fires, and an empty string is passed through
                // unchanged, so the block must handle empty queries itself.
                block(searchContent)
            }
            else -> {
                false
            }
        }
    }
}
