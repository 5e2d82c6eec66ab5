/*
 * RouterUtils hands this callback to ARouter navigations; onInterrupt only defers to the
 * NavCallback default, and onArrival does nothing.
 */
package com.caldaria.shopping.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class ARouterCallback : NavCallback() {

    /**
     * 路由被拦截
     * @param postcard
     */
    override fun onInterrupt(postcard: Postcard?) {
        super.onInterrupt(postcard)
    }

    override fun onArrival(postcard: Postcard) {
    }
}
