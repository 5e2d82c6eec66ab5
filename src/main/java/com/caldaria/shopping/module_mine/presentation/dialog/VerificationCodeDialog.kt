/*
 * Shows the phone number passed to newInstance above a code input. The get-code button only calls
 * back to the owner, which must call startDownTimer itself once a code is on its way. The binding
 * and the timer exist only between onCreateView and onDestroyView, so startDownTimer does nothing
 * before the view exists or after it is gone. A running count-down is cancelled along with the
 * view. Confirming closes the dialog first and then passes the code on.
 */
package com.caldaria.shopping.module_mine.presentation.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.module_mine.databinding.DialogVerificationCodeBinding

/**
 * Asks for the SMS code sent to the user's phone: "获取验证码" asks the caller to send one (the
 * count-down starts once the caller reports it sent), "确定" hands the code typed back.
 */
class VerificationCodeDialog : DialogFragment() {

    /**
     * getCode: send a code to the phone; isSuccess: the code the user typed.
     */
    interface OnCallBack {
        fun getCode()
        fun isSuccess(codeStr: String)
    }

    private var mBinding: DialogVerificationCodeBinding? = null
    private var mCallBack: OnCallBack? = null
    private var mTimer: CountDownTimer? = null

    fun setOnCallBack(callBack: OnCallBack) {
        mCallBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVerificationCodeBinding.inflate(inflater, container, false)
        mBinding = binding
        binding.tvPhone.text = arguments?.getString(KEY_PHONE)
        binding.ivClose.click { dismiss() }
        binding.tvGetCode.click(true) { mCallBack?.getCode() }
        binding.tvSure.click(true) {
            val code = binding.inputCodeLayout.code
            // An empty code leaves the dialog open and calls nothing.
            if (code.isNotEmpty()) {
                dismiss()
                mCallBack?.isSuccess(code)
            }
        }
        return binding.root
    }

    /** Counts 60 seconds down on the get-code button, which can't be pressed meanwhile. */
    fun startDownTimer() {
        val button = mBinding?.tvGetCode ?: return
        // A second call restarts the count at 60 instead of running two timers that write to the
        // same button.
        mTimer?.cancel()
        button.isEnabled = false
        mTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: with 59,400 ms left the button reads
                // "59s".
                button.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                button.isEnabled = true
                button.text = "重新获取"
            }
        }.start()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the binding is dropped, so no later tick writes to the
        // button of a destroyed view.
        mTimer?.cancel()
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_PHONE = "phone"

        fun newInstance(phone: String): VerificationCodeDialog {
            return VerificationCodeDialog().apply {
                // The number is kept in the arguments so it is still there when the system
                // recreates the dialog.
                arguments = Bundle().apply { putString(KEY_PHONE, phone) }
            }
        }
    }
}
