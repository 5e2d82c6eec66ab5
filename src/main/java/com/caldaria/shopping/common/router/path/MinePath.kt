/*
 * Route paths for the personal-centre screens, orders and addresses, all sharing the "/mine"
 * prefix so every constant here falls in one ARouter group. The section markers only sort the
 * constants and add no extra segment.
 */
package com.caldaria.shopping.common.router.path

object MinePath {

    private const val BASE_PATH = "/mine"

    const val MINE_SETTING = "$BASE_PATH/setting"

    const val MINE_PERSONAL_INFO = "$BASE_PATH/personal_info"

    const val MINE_CHANGE_NICKNAME = "$BASE_PATH/change_nickname"

    const val MINE_ACCOUNT_SAFETY = "$BASE_PATH/account_safety"

    const val MINE_MESSAGE = "$BASE_PATH/message"

    const val MINE_SIZE_DATA = "$BASE_PATH/size_data"

    const val MINE_ALL_ORDER = "$BASE_PATH/all_order"

    const val MINE_EVALUATE_ORDER = "$BASE_PATH/evaluate_order"

    const val MINE_COLLECTION = "$BASE_PATH/collection"

    const val MINE_ABOUT_PAI = "$BASE_PATH/about_pai"

    const val MINE_EDIT_LABEL = "$BASE_PATH/edit_label"

    const val MINE_LOGISTICS_DETAIL = "$BASE_PATH/logistics_detail"

    /**
     * The segment repeats the prefix word, so the full path is "/mine/mine_location_list".
     */
    const val MINE_LOCATION_LIST = "$BASE_PATH/mine_location_list"

    // MINE->ORDER

    const val MINE_ORDER_HOME = "$BASE_PATH/order_home"

    /**
     * Order paths use flat segments, for example "/mine/order_detail", with no nested order
     * folder.
     */
    const val MINE_ORDER_DETAIL = "$BASE_PATH/order_detail"

    const val MINE_RECEIVE_ORDER = "$BASE_PATH/receive_order"

    const val MINE_DELIVER_ORDER = "$BASE_PATH/deliver_order"

    const val MINE_PAY_ORDER = "$BASE_PATH/pay_order"

    const val MINE_ORDER_EVALUATE = "$BASE_PATH/order_evaluate"

    // MINE->ADDRESS

    const val MINE_EDIT_ADDRESS = "$BASE_PATH/edit_address"

    const val MINE_SELECT_ADDRESS = "$BASE_PATH/select_address"

    /**
     * The two auth paths differ only by segment: "/mine/authentication" versus
     * "/mine/auth_success".
     */
    const val MINE_AUTHENTICATION = "$BASE_PATH/authentication"
    const val MINE_AUTH_SUCCESS = "$BASE_PATH/auth_success"

    const val MINE_SIMPLE_WEB = "$BASE_PATH/simple_web"

}
