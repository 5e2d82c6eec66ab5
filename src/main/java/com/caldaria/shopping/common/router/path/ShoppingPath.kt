/*
 * Route paths for shopping screens: home fragments, category pages, goods detail and its
 * sub-pages, shops, videos and after-sale flows. All are prefixed with "/shopping", so they share
 * one ARouter group.
 */
package com.caldaria.shopping.common.router.path

object ShoppingPath {
    private const val BASE_PATH = "/shopping"

    /**
     * Fragment
     */
    const val FRAGMENT_SHOPPING_HOME = "$BASE_PATH/home"
    /**
     * Resolves to "/shopping/mine_anchor", so it stays under the shopping prefix rather than
     * "/mine".
     */
    const val FRAGMENT_MINE_ANCHOR = "$BASE_PATH/mine_anchor"

    /**
     * The two category paths nest under "/shopping/classify/".
     */
    const val CLASSIFY_LEVEL_THREE = "$BASE_PATH/classify/three"
    const val CLASSIFY_ALL_LEVEL_ONE = "$BASE_PATH/classify/all"

    const val GOODS_PROPERTY = "$BASE_PATH/goods/property" // 商品属性

    const val GOODS_LIST = "$BASE_PATH/goods/list"
    const val GOODS_SORT = "$BASE_PATH/goods/sort" // 商品排序

    const val REFUND_DETAIL = "$BASE_PATH/refund_detail"  // 退款详情
    const val REFUND_EXPLAIN = "$BASE_PATH/refund_explain"// 退款说明
    const val SALES_RETURN_APPLY = "$BASE_PATH/sales_return_apply" //退货申请
    const val APPEAL_APPLY = "$BASE_PATH/appeal_apply"  // 申诉申请
    const val AFTER_SALE = "$BASE_PATH/after_sale" // 售后
    const val SALES_RETURN_DETAIL = "$BASE_PATH/sales_return_detail" // 退货详情
    const val MEASURE_SIZE = "$BASE_PATH/measure_size"  // 量体
    const val DELIVER_GOODS = "$BASE_PATH/deliver_goods" //填写运单号
    const val APPEAL_DETAIL = "$BASE_PATH/appeal_detail"  // 申诉详情
    const val TEXT_DESCRIBE = "$BASE_PATH/text_describe" // 图文描述

    /**
     * VIDEO_ANCHOR is flat while VIDEO_DETAIL nests as "/shopping/video/detail".
     */
    const val VIDEO_ANCHOR = "$BASE_PATH/video_anchor"
    const val VIDEO_DETAIL = "$BASE_PATH/video/detail"

    const val SHOP = "$BASE_PATH/shop" //   店铺详情页

    const val SHOP_CLASSIFY_GOODS_LIST = "$BASE_PATH/shop/clasify" //店铺分类下全部商品

    const val GOODS_DETAIL_MORE = "$BASE_PATH/goods/detail/more" //商品查看全部

    /**
     * GOODS_DETAIL_MORE above extends this path with "/more", so the two differ only in the last
     * segment.
     */
    const val GOODS_DETAIL = "$BASE_PATH/goods/detail" // 商品详情

    const val GOODS_COMMENT = "$BASE_PATH/goods/comment" //更多评论
    const val GOODS_SIZE = "$BASE_PATH/goods/size" //尺码数据
    const val GOODS_SPECIFICATION = "$BASE_PATH/goods/specification" //商品规格

    const val GOODS_SERVICE = "$BASE_PATH/goods/service" //商品服务
    const val GOODS_CUSTOM_SIZE = "$BASE_PATH/goods/custom/size" //定制-尺码
    const val GOODS_CUSTOM_SPEC = "$BASE_PATH/goods/custom/spec" //定制-规格
    /**
     * Placed under the goods segment, giving "/shopping/goods/filtrate", not under
     * "/shopping/shop".
     */
    const val SHOP_GOODS_FILTRATE = "$BASE_PATH/goods/filtrate"


}
