/*
 * Base activity that slides a content view in over a dimming background and slides it back out
 * before closing. startAnimation stores the content and container views and keeps the content
 * hidden until it has been laid out. It then slides the content from an offset equal to its width
 * to zero, along the property that propertyName returns, while the container background fades from
 * transparent to translucent black. Two flags track the enter and exit slides, and endAnimation
 * does nothing while either flag is set.
 */
package com.caldaria.shopping.common.presentation

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * @des 透明进场基类
 */
abstract class TransparentEnterActivity<V : ViewBinding, VM : BaseViewModel> : BaseMvvmActivity<V, VM>() {
    /**
     * 进场动画正在进行中
     */
    var enterAnimationInProgress = false

    /**
     * 退场动画进行中
     */
    var entryAnimationInProgress = false

    /**
     * 动画视图
     */
    var animationView: View? = null

    /**
     * 容器视图
     */
    var containerView: View? = null

    override fun initView() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initEvent() {
        super.initEvent()
        // containerView stays null until startAnimation runs, so this tap-to-close listener only
        // binds if startAnimation was called before initEvent.
        containerView?.setOnClickListener { endAnimation() }
        // The empty listener makes the content clickable, so taps on the content are consumed
        // there and do not reach the container's close handler.
        animationView?.setOnClickListener {}
    }

    /**
     * 开始动画
     *
     * @param containerView 容器视图 一般是跟布局，主要是用来做透明渐变过渡使用
     * @param animationView 动画视图 一般是是展示内容的布局
     *
     */
    fun startAnimation(containerView: View, animationView: View) {
        // Stored so that initEvent and endAnimation can reach the views later.
        this.animationView = animationView
        this.containerView = containerView
        // 将视图设置为不可见状态
        animationView.visibility = View.INVISIBLE
        // 视图已经被测量
        animationView.post(Runnable {
            // 位移动画
            ObjectAnimator.ofFloat(animationView, propertyName(), animationView.width.toFloat(), 0f).apply {
                // The slide and the fade share duration(), so both finish together, after 200 ms
                // by default.
                duration = duration()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        enterAnimationInProgress = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        enterAnimationInProgress = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        enterAnimationInProgress = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                start()
            }
            // 透明度过渡动画
            ObjectAnimator.ofInt(containerView, "backgroundColor", 0, 0x4c000000).apply {
                duration = duration()
                setEvaluator(ArgbEvaluator())
                start()
            }
            // The animator has already applied its starting offset, so the view becomes visible
            // off to one side rather than flashing in place.
            animationView.visibility = View.VISIBLE
        })

    }

    /**
     * 结束动画
     */
    fun endAnimation() {
        // A tap during the 200 ms enter slide, or a second tap during the exit slide, is ignored.
        if (enterAnimationInProgress || entryAnimationInProgress) return
        animationView?.apply {
            // 位移动画
            ObjectAnimator.ofFloat(this@apply, propertyName(), 0f, width.toFloat()).apply {
                duration = duration()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        entryAnimationInProgress = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        entryAnimationInProgress = false
                        // finish runs only on normal completion, so a cancelled exit clears the
                        // flag and leaves the activity open for another attempt.
                        finish()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        entryAnimationInProgress = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                start()
            }
        }
    }

    override fun onBackPressed() {
        // This only delegates to super and does not call endAnimation.
        super.onBackPressed()
    }

    /**
     * 获取属性名称
     *
     * @return 属性名称
     */
    abstract fun propertyName(): String

    /**
     * 动画时长
     *
     * @return 动画时长
     */
    open fun duration(): Long = 200

    /**
     * Intended return values for propertyName.
     */
    companion object {
        /**
         * 位移动画 TRANSLATION_X
         */
        const val TRANSLATION_X = "translationX"

        /**
         * 位移动画 TRANSLATION_Y
         */
        const val TRANSLATION_Y = "translationY"
    }


}
