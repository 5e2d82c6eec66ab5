/*
 * Two entry points restyle a LoadService's empty, error and no-network pages: setBlackTheme
 * attaches the black Transport objects and setMineTheme the transparent ones. A null service is
 * skipped through safe calls, and neither function touches the loading page.
 */
package com.caldaria.shopping.common.presentation.status

import com.kingja.loadsir.core.LoadService

fun setBlackTheme(loadService: LoadService<*>?) {
    loadService?.setCallBack(
        EmptyCallback::class.java,
        BlackEmptyTheme
    )
    loadService?.setCallBack(
        ErrorCallback::class.java,
        BlackErrorTheme
    )
    loadService?.setCallBack(
        NoNetworkCallback::class.java,
        BlackNoNetworkTheme
    )
}

fun setMineTheme(loadService: LoadService<*>?) {
    loadService?.setCallBack(
        EmptyCallback::class.java,
        MineEmptyTheme
    )
    loadService?.setCallBack(
        ErrorCallback::class.java,
        MineErrorTheme
    )
    loadService?.setCallBack(
        NoNetworkCallback::class.java,
        MineNoNetworkTheme
    )
}
