/*
 * Holds one product review with every field nullable, and turns its attached picture objects into
 * a plain list of picture strings.
 */
package com.caldaria.shopping.module_shopping.data.entity

/**
 * 商品评价信息
 */
data class GoodsCommentEntity(
    /**
     * 评价星级
     */
    val star: Int?,

    /**
     * 评价对应图片
     */
    val goodsRemarkPicList: List<GoodsRemarkPic>?,

    /**
     * 评价商品规格
     */
    val goodsSpec: String?,

    /**
     * 回复时间
     */
    val replyTime: Long?,

    /**
     * 评价分数
     */
    val score: Int?,

    /**
     * 评价内容
     */
    val comment: String?,

    /**
     * 用户头像
     */
    val userAvatar: String?,

    /**
     * 更新时间
     */
    val updateTime: String?,

    /**
     * 评价商品的规格sku属性名
     */
    val skuStr: String?,

    /**
     * 用户名称
     */
    val userName: String?
) {
    /**
     * 得到图片列表
     */
    fun getCommentPics(): List<String> {
        val pics = mutableListOf<String>()
        // A null picture list gives an empty result, and entries with a null pic are skipped, so
        // the returned list never holds null.
        goodsRemarkPicList?.forEach {
            it.pic?.let { pic -> pics.add(pic) }
        }
        return pics
    }
}
