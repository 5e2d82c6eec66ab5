/*
 * Integer codes that tell recommended videos apart from designer videos.
 */
package com.caldaria.shopping.module_shopping.domain.video

object VideoType {
    const val RECOMMEND=1//推荐视频
    const val DESIGN=2//设计师视频
}
