/*
 * A dialog that cannot be cancelled and shows agreement text with two underlined, coloured ranges
 * that open web pages for the user agreement and the privacy policy. onCreate closes any instance
 * restored from saved state, and onCreateView builds the spans through setTextClick and wires the
 * two buttons. Agreeing runs the handler passed in and then dismisses the dialog. Declining kills
 * the app's own process.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.R
import com.caldaria.shopping.common.router.start.MineStart

class UserAgreementDialog(private val userAgreeHandle:()->Unit) : DialogFragment() {
    /** The system recreates a shown dialog through this; its handler is gone, so it closes. */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after a rotation or a process restart: MainActivity shows a new one while the
        // agreement is still due.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and taps outside do not close the dialog, so only one of the two buttons
        // can end it.
        setCancelable(false)
        val rootView = inflater.inflate(R.layout.dialog_user_agreement, null)
        val contentTV = rootView.findViewById<TextView>(R.id.tv_content)
        //设置内容
        val content = appContext.getText(R.string.user_agreement_content) as String
        val agreeText = appContext.getText(R.string.user_agreement) as String
        val privateText = appContext.getText(R.string.privacy_policy) as String
        val spanStr = SpannableStringBuilder(content).apply {
            // Each span goes on the first occurrence of its text within content.
            setTextClick(this, content, agreeText, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MineStart.simpleWeb("http://agreement.example/user.html", "用户协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            })
            setTextClick(this, content, privateText, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MineStart.simpleWeb("http://agreement.example/privacy.html", "隐私协议")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            })
        }
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        contentTV.movementMethod = LinkMovementMethod.getInstance()
        contentTV.text = spanStr
        //设置不同意按钮
        rootView.findViewById<View>(R.id.tv_not_agree).setOnClickListener {
            // Ends the process at once, with no dismiss and no callback.
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        //设置同意按钮
        rootView.findViewById<View>(R.id.tv_agree).setOnClickListener {
            // The handler runs before dismiss, so the caller acts while the dialog is still
            // attached.
            userAgreeHandle()
            dismiss()
        }
        return rootView
    }

    private fun setTextClick(
        spanStr: SpannableStringBuilder,
        content: String,
        clickText: String,
        clickableSpan: ClickableSpan
    ) {
        // clickText must occur in content: if it does not, start is -1 and setSpan rejects the
        // range; if it is found at index 10 with length 4, the span covers 10 to 14.
        val start = content.indexOf(clickText)
        val end = start + clickText.length
        spanStr.apply {
            // Both spans cover the same range; EXCLUSIVE_EXCLUSIVE leaves text inserted at either
            // edge outside it.
            setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#009BFF")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }


}
