/*
 * Holds one released video with its goods anchor data, counts and collection state, where
 * collection holds 1 for collected and 0 otherwise.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class VideoEntity(
    val businessId: Int?,
    val createTime: String?,
    val pointPosition: Int?,
    val pointUrl: String?,
    val releaseName: String?,
    val shopId: Int?,
    val status: Int?,
    val updateTime: String?,
    val videoGoodsResponses: VideoAnchorEntity?,
    val vedioReleaseId: Int?,
    val videoUrl: String?,
    var collectionNum: Int?,
    val shareNum: Int?,
    var collection: Int?,  //0 :  没收藏,1: 已收藏
    val videoDuration: Int? = null,
    val videoGoodsCount: Int? = null,
    val goodsPrice: String? = null,
    val videoCover: String? = null
){

    private var collected : Boolean = false

    fun setCollected(isCollected:Boolean) {
        collected = isCollected
    }

    /**
     * Returns true only when collection is 1, so a null or 0 gives false.
     */
    fun getCollected(): Boolean {
        return (collection != null && (collection == 1))
    }

    /**
     * Stores the flag as 1 or 0 so that getCollected reads it back.
     */
    fun collection(isCollected:Boolean) {
        collection = if (isCollected) 1 else 0
    }

}
