package com.caldaria.shopping.module_shopping.domain.shop

/**
 * 分享
 */
class ShareShop {
}
