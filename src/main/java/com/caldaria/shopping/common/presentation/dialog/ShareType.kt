/*
 * Share targets; the sheet dispatches a tapped item by these values.
 */
package com.caldaria.shopping.common.presentation.dialog

enum class ShareType{
    WX_SESSION,WX_FRIEND_CIRCLE,QQ,WEIBO
}
