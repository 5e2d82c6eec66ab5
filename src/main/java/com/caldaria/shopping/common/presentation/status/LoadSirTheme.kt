/*
 * Holds three theme codes that any caller can read but only this object can set.
 */
package com.caldaria.shopping.common.presentation.status

object LoadSirTheme {

    /**
     * 默认空白背景
     */
    var white = 0x01
        private set

    /**
     * 全黑背景
     */
    var black = 0x02
        private set

    /**
     * 透明背景
     */
    var mine = 0x03
        private set
}
