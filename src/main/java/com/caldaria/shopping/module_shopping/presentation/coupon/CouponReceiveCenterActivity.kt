/*
 * Shows a coupon-claiming web page in an embedded browser and connects that page to native code
 * through a JavaScript bridge. initView styles the header and takes the title from the launching
 * intent. getUrl chooses the page address, and getCookieString supplies the header JSON. Named
 * bridge handlers pass page requests to a shared CouponReceiveInterface. Each time the view model
 * reports a login, cookies are rebuilt and the page reloads.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.common.databinding.ActivityCommonWebBinding
import com.caldaria.shopping.common.presentation.BaseMvvmWebBridgeActivity
import com.caldaria.shopping.module_shopping.R
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 *优惠券领取中心
 */
@AndroidEntryPoint
class CouponReceiveCenterActivity :
    BaseMvvmWebBridgeActivity<ActivityCommonWebBinding, CouponReceiveCenterViewModel>() {
    /**
     * One lazily created instance serves both the cookie string and every bridge handler.
     */
    private val mCouponReceiveInterface by lazy { CouponReceiveInterface() }
    override fun initView() {
        super.initView()
        binding.run {
            ImmersionBar.setTitleBarMarginTop(this@CouponReceiveCenterActivity, clCommonWebTopContainer)
            ivCommonWebPageBack.setPadding(10.dp.toInt(), 10.dp.toInt(), 10.dp.toInt(), 10.dp.toInt())
            ivCommonWebPageBack.setImageResource(R.drawable.login_back)
            // Back goes through onBackPressed, but the close icon finishes the activity outright.
            ivCommonWebPageBack.click { onBackPressed() }
            tvCommonWebPageTitle.setTextColor(resources.getColor(R.color.colorFFFFFF))
            viewCommonWebPageLine.gone()
            ivCommonWebPageClose.click { finish() }
        }
        // If there are no extras or no "web_title" key, mDefaultTitle keeps its earlier value. A
        // null or empty result lets setTitle show the page's own title later.
        intent.extras?.run {
            mDefaultTitle = getString("web_title")
        }
        binding.tvCommonWebPageTitle.text = mDefaultTitle
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true value acts, so a later false never triggers a reload.
        vm.loginStatusLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(hasLogin: Boolean) {
                if (hasLogin) {
                    // Cookies are rebuilt before the reload, so the reloaded page is requested
                    // with them.
                    initCookieManager()
                    mAgentWeb.urlLoader.reload()
                }
            }
        })
    }

    /**
     * A title passed in through the intent takes priority. For example, with "web_title" set to
     * "Coupons", any title reported by the page is ignored. With an empty title, the page's title
     * is shown.
     */
    override fun setTitle(title: String?) {
        if (mDefaultTitle.isNullOrEmpty()) {
            binding.tvCommonWebPageTitle.text = title
        }
    }

    override fun getUrl(): String {
        // The setting that points the app at a shop server (as NetworkModule reads it) serves the page too.
        System.getProperty("shop.server.url")?.let { return "$it/getCoupon" }
        return if (AppUtils.isAppDebug()) "http://test-page.example/getCoupon" else "https://page.example/getCoupon"
    }

    /**
     * Produces a JSON object with the single key "fsj-app-header", whose value is the interface's
     * header JSON.
     */
    override fun getCookieString(): String {
        return JSONObject().run {
            put("fsj-app-header", mCouponReceiveInterface.getHeaderJson())
            toString()
        }
    }

    override fun getAgentWebParent(): ViewGroup {
        return binding.llCommonWebPageContainer
    }

    /**
     * The handler names are the strings the page calls. Only getHeaderJson and getToken reply
     * through the callback; the other handlers act without answering.
     */
    override fun initBridgeWebView() {
        mBridgeWebView.registerHandler("switchToMyCoupon", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                // A LiveData that has not emitted yet holds null, which is treated as logged out
                // and sends the user to login.
                if (vm.loginStatusLiveData.value == true) {
                    mCouponReceiveInterface.switchToMyCoupon()
                } else {
                    mCouponReceiveInterface.switchToLogin()
                }
            }
        })
        mBridgeWebView.registerHandler("switchToLogin", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                mCouponReceiveInterface.switchToLogin()
            }
        })
        mBridgeWebView.registerHandler("getHeaderJson", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                function.onCallBack(mCouponReceiveInterface.getHeaderJson())
            }
        })
        mBridgeWebView.registerHandler("getToken", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                function.onCallBack(mCouponReceiveInterface.getToken())
            }
        })
        mBridgeWebView.registerHandler("showToast", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                mCouponReceiveInterface.showToast(data)
            }
        })
        mBridgeWebView.registerHandler("onBackPressed", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                // Steps back through the web history first and closes the screen only when there
                // is none left.
                if (mBridgeWebView.canGoBack()) {
                    mAgentWeb.back()
                } else {
                    finish()
                }
            }
        })
        mBridgeWebView.registerHandler("finish", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                finish()
            }
        })
        mBridgeWebView.registerHandler("share", object : BridgeHandler {
            override fun handler(data: String?, function: CallBackFunction) {
                share()
            }
        })
    }

    /**
     * Content draws under the status bar with light icons to suit the white title. The margin
     * added in initView keeps the header clear of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .run {
                fitsSystemWindows(false)
                statusBarDarkFont(false)
                init()
            }
    }

    fun share() {

    }

}
