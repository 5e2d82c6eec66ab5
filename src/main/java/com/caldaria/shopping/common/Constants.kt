/*
 * Fixed strings: an authority name, a default header image address, three web page titles with
 * their page addresses, and an official site address.
 */
package com.caldaria.shopping.common

object Constants {
    const val fileProviderAuthority = "com.caldaria.shopping.fileprovider"
    const val DEFAULT_HEADER_IMG: String = "http://oss.shop.example/image/default480.jpg"
    const val WEB_USER_TITLE = "用户协议"
    const val WEB_PRIVACY_TITLE = "隐私协议"
    const val WEB_PRE_SALE_TITLE = "预售说明"

    const val WEB_USER = "http://test.shop.example/user.html"
    const val WEB_PRIVACY = "http://test.shop.example/privacy.html"
    const val WEB_PRE_SALE = "http://test.shop.example/preSale.html"

    const val WEB_OFFICIAL = "https://www.shop.example/#/"

}
