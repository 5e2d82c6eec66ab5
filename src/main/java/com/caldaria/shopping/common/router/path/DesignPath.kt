/*
 * Route paths for the design screens, each prefixed with BASE_PATH; for example SHOP_DETAIL
 * becomes "/design/shop_detail" and DESIGN_GOODS_LIST becomes "/design/design_shop_list".
 */
package com.caldaria.shopping.common.router.path

object DesignPath {
    private const val BASE_PATH = "/design"

    const val FRAGMENT_DESIGN_HOME = "$BASE_PATH/home"

    const val DESIGN_CATALOGUE = "$BASE_PATH/design_catalogue"

    const val DESIGN_GOODS_LIST = "$BASE_PATH/design_shop_list"

    const val SHOP_DETAIL = "$BASE_PATH/shop_detail"

    const val DESIGNER_DETAIL = "$BASE_PATH/designer"

    const val DESIGNER_SHOP_HORIZONTAL_TEMPLATE = "$BASE_PATH/horizontal_template"

    const val DESIGNER_SHOP_VERTICAL_TEMPLATE = "$BASE_PATH/vertical_template"
}
