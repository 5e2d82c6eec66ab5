/*
 * Request codes for address list, failed payment and coupon selection results.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

const val REQUEST_CODE_ADDRESS_LIST = 0x01

const val REQUEST_CODE_PAY_FAIL = 0x02

const val REQUEST_CODE_CHOOSE_COUPON = 0x03
