/*
 * Adds a JavaScript-callable switchToMyCoupon, which opens MineStart.myCard, to the calls
 * inherited from BaseAndroidInterface.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon

import android.webkit.JavascriptInterface
import com.caldaria.shopping.common.presentation.BaseAndroidInterface
import com.caldaria.shopping.common.router.start.MineStart

class CouponReceiveInterface : BaseAndroidInterface() {

    @JavascriptInterface
    fun switchToMyCoupon() {
        MineStart.myCard()
    }

}
