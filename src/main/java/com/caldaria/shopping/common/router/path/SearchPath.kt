/*
 * Route paths for the search screens under "/search". Result paths nest by type, for example
 * "/search/result/video", while PATH_SEARCH_HOME is "/search/home".
 */
package com.caldaria.shopping.common.router.path

object SearchPath {
    private const val BASE_PATH = "/search"

    const val PATH_SEARCH_HOME = "$BASE_PATH/home"

    const val PATH_SEARCH_RESULT_GOODS = "$BASE_PATH/result/goods"

    const val PATH_SEARCH_RESULT_SHOP = "$BASE_PATH/result/shop"

    const val PATH_SEARCH_RESULT_VIDEO = "$BASE_PATH/result/video"

    const val PATH_SEARCH_GOODS_INS_SHOP = "$BASE_PATH/goods_in_shop"
}
