/*
 * Describes one gallery item and keeps a mutable playback position that data-class equality
 * ignores and copy() resets to null.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsGalleryEntity(
        val firstPicUrl: String?,
        val galleryUrl: String?,
        val goodsId: Int?,
        val name: String?,
        val picType: Int?) {

        /**
         * 视频播放到的位置，离开详情页时记下，回来时接着播放
         */
        var userVideoPosition: Int? = null

        /**
         * 是否为视频
         */
        fun isVideo(): Boolean {
                // Only picType 1 counts as a video; null gives false.
                return picType != null && picType == 1
        }

}
