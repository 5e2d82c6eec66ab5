package com.caldaria.shopping.common.presentation.status

import com.kingja.loadsir.core.LoadService

/**
 * Restyles the empty, error and no-network pages to black; a null service is ignored.
 */
fun LoadService<Any?>?.setBlackTheme() {
    this?.setCallBack(
        EmptyCallback::class.java,
        BlackEmptyTheme
    )
    this?.setCallBack(
        ErrorCallback::class.java,
        BlackErrorTheme
    )
    this?.setCallBack(
        NoNetworkCallback::class.java,
        BlackNoNetworkTheme
    )
}

/**
 * Makes the three page backgrounds transparent; loading and success pages are left as they are.
 */
fun LoadService<Any?>?.setMineTheme() {
    this?.setCallBack(
        EmptyCallback::class.java,
        MineEmptyTheme
    )
    this?.setCallBack(
        ErrorCallback::class.java,
        MineErrorTheme
    )
    this?.setCallBack(
        NoNetworkCallback::class.java,
        MineNoNetworkTheme
    )
}
