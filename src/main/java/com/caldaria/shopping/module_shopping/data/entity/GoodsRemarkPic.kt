/*
 * Holds nullable pic and firstPic strings, compared and copied by value.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsRemarkPic(val pic: String?, val firstPic: String?)
