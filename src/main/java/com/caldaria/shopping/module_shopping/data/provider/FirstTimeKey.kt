/*
 * Key strings under which FirstTimeProvider stores the cart and recommend-video flags in
 * KVDatabase.
 */
package com.caldaria.shopping.module_shopping.data.provider

object FirstTimeKey {
    const val CART_FIRST_TIME_INTO = "cart_first_time"
    const val RECOMMEND_VIDEO_FIRST_TIME_INTO = "recommend_video_first_time_into"
}
