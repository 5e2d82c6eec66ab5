package com.caldaria.shopping.common.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.caldaria.shopping.common.R

/**
 * @param title 标题
 * @param text 弹窗内容
 * @param showCancel 是否显示取消
 * @param userAgreeHandle 用户点击同意的处理，返回false时关闭弹窗
 */
class PiDialog(
    private val title: String? = null,
    private val text: String,
    private val showCancel: Boolean,
    private val userAgreeHandle: () -> Boolean,
) : DialogFragment() {

    /**
     * The system recreates a shown dialog through this; its text and handler are gone, so it
     * closes.
     */
    constructor() : this(text = "", showCancel = false, userAgreeHandle = { false })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after a rotation or a process restart: the screen shows a new one if it still
        // needs it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back press and outside taps cannot dismiss it; only the buttons close it.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_alert, null)

        val tvNotAgree = view.findViewById<View>(R.id.tv_not_agree)
        val tvLine = view.findViewById<View>(R.id.tv_line)

        val viewTitle = view.findViewById<TextView>(R.id.tv_title)
        viewTitle.text = title
        // A null or empty title hides the title view rather than showing a blank line.
        viewTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

        val viewContent = view.findViewById<TextView>(R.id.tv_content)
        viewContent.text = text
        // The cancel button and its divider line are shown or hidden together.
        tvNotAgree.visibility = if (showCancel) View.VISIBLE else View.GONE
        tvLine.visibility = if (showCancel) View.VISIBLE else View.GONE

        if (showCancel) {
            view.findViewById<View>(R.id.tv_not_agree).setOnClickListener {
                dismiss()
            }
        }
        // The dialog closes only when userAgreeHandle returns false; returning true keeps it open.
        view.findViewById<View>(R.id.tv_agree).setOnClickListener {
            if (!userAgreeHandle())
                dismiss()
        }

        return view
    }
}
