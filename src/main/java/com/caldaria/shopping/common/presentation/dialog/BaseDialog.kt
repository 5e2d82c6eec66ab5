/*
 * Base for view-binding dialogs. onCreate builds the binding once through onCreateBinding and sets
 * its root as the content. It then runs initWindow and initView in that order, so subclasses can
 * use mBinding in initView. Window size comes from overridable width and height hooks. A delayed
 * show goes through a handler, and a show token that dismiss advances drops any pending show once
 * the dialog is dismissed.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.caldaria.shopping.base_util.WeakHandler
import com.caldaria.shopping.common.R
import kotlin.math.roundToInt

abstract class BaseDialog<T : ViewBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    constructor(context: Context) : this(context, R.style.BaseDialog)

    protected var mBinding: T? = null

    private val mWeakHandler = WeakHandler()

    private var mHasSetWindowAttr = false

    /**
     * Counts dismissals. A delayed show goes ahead only if this still equals the value captured
     * when the show was posted.
     */
    private var mShowToken = 0

    abstract fun onCreateBinding(): T

    abstract fun initView()

    /**
     * Default is 80% of the app screen width, rounded: a 1080 px wide screen gives 864.
     */
    open fun getWindowWidth(): Int = (ScreenUtils.getAppScreenWidth() * 0.8F).roundToInt()

    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    /**
     * 初始化窗口属性
     */
    open fun initWindow() {
        val windowAttr = window
        if (windowAttr != null && !mHasSetWindowAttr) {
            val attr = windowAttr.attributes
            attr.width = getWindowWidth()
            attr.height = getWindowHeight()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is built only on the first create, so later onCreate calls reuse the same
        // views.
        if (mBinding == null) {
            mBinding = onCreateBinding()
        }
        mBinding?.let {
            setContentView(it.root)
        }
        initWindow()
        initView()
    }

    /**
     * 延时显示
     * @param delay 延时时间 单位ms
     */
    fun showDelay(delay: Long) {
        if (delay <= 0) {
            super.show()
        } else {
            val token = mShowToken
            mWeakHandler.postDelayed({
                val host = ownerActivity
                // Skips the show if dismiss ran after posting, or if the owner activity is
                // finishing or destroyed. With no owner activity set, it shows.
                if (token == mShowToken && (host == null || !(host.isFinishing || host.isDestroyed))) {
                    show()
                }
            }, delay)
        }
    }

    override fun dismiss() {
        mShowToken++
        super.dismiss()
    }

    fun showInSystemWindow() {
        window?.let {
            try {
                it.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
