package com.caldaria.shopping.module_shopping.presentation.mine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.caldaria.shopping.base_ui.HorizontalListenerScrollView
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.module_shopping.databinding.FragmentMineBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MineFragment :
    BaseVbFragment<MineViewModel, FragmentMineBinding, MineDataEffect, MineAction, MineViewEvent>() {

    // Waits briefly, then fades out the loading overlay and stops its animation.
    fun hideMineLoading() {
        // Runs in lifecycleScope, so the delay and fade are cancelled if the fragment's lifecycle
        // is destroyed before they start.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Waits 300 ms before the fades begin; the overlay and its animation fade together
                // over a further 300 ms, so the loading view is gone about 600 ms after the call.
                delay(300)
            }
            binding.viewMineLoading.animate().alpha(0.0f).setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Hides the whole loading group only once the overlay is fully
                        // transparent, so the group never disappears mid-fade.
                        binding.groupMineLoading.gone()
                    }
                })
            binding.svgaMineLoading.animate().alpha(0.0f).setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Stops the playing animation after it has faded out instead of before, so
                        // it stays visible until alpha reaches zero.
                        binding.svgaMineLoading.stopAnimation()
                    }
                })
        }
    }

    // Hides the finger hint on the first scroll and detaches itself.
    inner class HorizontalScrollListener(private val binding: FragmentMineBinding) :
        HorizontalListenerScrollView.ScrollListener {
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            binding.apply {
                svgaMineFingerRemind.gone()
                svgaMineFingerRemind.clear()
                // Removing the listener makes this run once: later scroll events no longer reach
                // it, so the hint is hidden and cleared a single time.
                hsvMine.setOnScrollListener(null)
            }
        }
    }

    inner class BgImageObserver : Observer<Boolean> {
        /**
         * A null value is treated as true when choosing the background image.
         */
        override fun onChanged(value: Boolean?) {
            // Scrolling and hiding the loading overlay are passed as a callback, so they run only
            // when setBgImage invokes it.
            setBgImage(value ?: true) {
                scrollAndHideLoading()
            }
        }
    }

    /**
     * Only checkFastClick == true applies the isClickValid check; false and null both run
     * toMessage on every click. The same rule holds for every click class below.
     */
    inner class MessageClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                // The check is made on clickView, not on v, so the view given at construction
                // decides whether repeated clicks are dropped.
                if (clickView.isClickValid()) {
                    toMessage()
                }
            } else {
                toMessage()
            }
        }
    }

    inner class ServiceClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toService()
                }
            } else {
                toService()
            }
        }
    }

    inner class SettingClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toSetting()
                }
            } else {
                toSetting()
            }
        }
    }

    inner class PersonalClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toPersonal()
                }
            } else {
                toPersonal()
            }
        }
    }

    inner class OrderClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toOrder()
                }
            } else {
                toOrder()
            }
        }
    }

    inner class AfterSaleClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toAfterSale()
                }
            } else {
                toAfterSale()
            }
        }
    }

    inner class CollectClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toCollect()
                }
            } else {
                toCollect()
            }
        }
    }

    /**
     * Does the same as ShoppingBagClick; both open toShoppingBag with the same fast-click rule.
     */
    inner class ShoppingBagClick2(
        private val clickView: View,
        private val checkFastClick: Boolean?
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toShoppingBag()
                }
            } else {
                toShoppingBag()
            }
        }
    }

    inner class ShoppingBagClick(private val clickView: View, private val checkFastClick: Boolean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkFastClick == true) {
                if (clickView.isClickValid()) {
                    toShoppingBag()
                }
            } else {
                toShoppingBag()
            }
        }
    }
}
