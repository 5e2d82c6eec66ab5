/*
 * Wraps RouterUtils.start calls that open the "mine" section routes, pairing each path with extras
 * named by the KEY_ constants. Screens whose outcome the caller must receive are started with a
 * Context and a request code, either one of the REQUEST_CODE_ constants or one the caller
 * supplies. The order list tabs are instead fetched from the router as Fragment objects.
 */
package com.caldaria.shopping.common.router.start

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.caldaria.shopping.common.router.RouterUtils

object MineStart {

    /**
     * Each KEY_ string is an extra name sent with a route, so a destination reading it back has to
     * use the same string.
     */
    const val KEY_PARCELIZE = "Parcelize"
    const val KEY_LABEL_LIST = "label_list"
    const val KEY_LIST_PARCELIZE = "List_Parcelize"
    const val KEY_ADDRESS_COUNT = "address_count"
    const val KEY_ADDRESS_LIST_SELECT = "list_select"
    const val KEY_ORDER_ID = "order_id"
    const val KEY_ORDER_INDEX = "order_index"
    const val KEY_WEB_URL = "web_url"
    const val KEY_WEB_TITLE = "web_title"
    const val KEY_NICK_NAME = "nick_name"
    const val KEY_SIZE_DATA = "size_data"
    const val KEY_TO_EVALUATE_ENTITY = "to_evaluate_entity"
    const val KEY_ORDER_EVALUATE_IS_EDIT = "order_evaluate_is_edit"
    const val KEY_TO_EVALUATE_GOODS_ITEM_ID = "goods_item_id"
    const val KEY_DVY_FLOW_NO = "dvy_flow_no"
    const val KEY_DVY_TYPE = "dvy_type"
    const val KEY_IDCARD_FRONT = "idcard_front"
    const val KEY_AUTH_TIME = "auth_time"

    /**
     * The request codes 100 to 103 are distinct so that a result handler can tell which started
     * screen returned; a new code needs a value not already used here.
     */
    const val REQUEST_CODE_CHANGE_NICKNAME = 100
    const val REQUEST_CODE_EDIT_LABEL = 101
    const val REQUEST_CODE_CHOOSE_AREA = 102
    const val REQUEST_CODE_EVALUATE_ORDER = 103

    fun orderHome(index: Int = 0){
        RouterUtils.start("/mine/order_home", KEY_ORDER_INDEX, index)
    }

    fun personalInfo(){
        RouterUtils.start("/mine/personal_info")
    }

    /**
     * 修改昵称
     */
    fun changeNickName(context: Context, nickName: String){
        RouterUtils.start(context,"/mine/change_nickname",KEY_NICK_NAME,nickName, requestCode = REQUEST_CODE_CHANGE_NICKNAME)
    }

    /**
     * 编辑标签
     */
    fun editLabel(context: Context, labels: List<String>?){
        // labels may be null and is passed on as it is under KEY_LABEL_LIST.
        RouterUtils.start(context, "/mine/edit_label", KEY_LABEL_LIST, labels, requestCode = REQUEST_CODE_EDIT_LABEL)
    }

    fun addressList(needSelect:Boolean = false,context: Context? = null,requestCode:Int? = null){
        // context and requestCode default to null, so calling addressList() with no arguments
        // passes null for both along with needSelect false.
        RouterUtils.start(context, "/mine/mine_location_list", KEY_ADDRESS_LIST_SELECT,needSelect, requestCode = requestCode)
    }

    /**
     * 编辑地址
     */
    fun editAddress(data: Parcelable?, addressCount:Int, context: Context, requestCode: Int){
        // data may be null, in which case the map holds a null value under KEY_PARCELIZE next to
        // addressCount.
        RouterUtils.start("/mine/edit_address", mapOf(
            KEY_PARCELIZE to data, KEY_ADDRESS_COUNT to addressCount),context, requestCode = requestCode)
    }

    /**
     * 选择地址
     */
    fun selectAddress(context: Context, requestCode: Int){
        // An empty map is passed so that only the context and request code go with the route.
        RouterUtils.start("/mine/select_address", emptyMap(),context, requestCode = requestCode)
    }

    fun orderDetail(context: Context, orderId:Int, requestCode:Int){
        RouterUtils.start("/mine/order_detail", mapOf(KEY_ORDER_ID to orderId),context,requestCode = requestCode)
    }

    fun sizeData(value:String){
        RouterUtils.start("/mine/size_data", KEY_SIZE_DATA, value)
    }

    fun messageList(){
        RouterUtils.start("/mine/message")
    }

    fun aboutPai(){
        RouterUtils.start("/mine/about_pai")
    }

    /**
     * 售后
     */
    fun afterSale(){
        RouterUtils.start("/mine/after_sale")
    }

    /**
     * 我的卡券
     */
    fun myCard(){
        RouterUtils.start("/mine/card")
    }

    fun setting(){
        RouterUtils.start("/mine/setting")
    }

    fun orderEvaluate(context: Context, entity: Parcelable){
        // Both orderEvaluate overloads open the same path: this one sends the entity with the edit
        // flag true and REQUEST_CODE_EVALUATE_ORDER, while the String overload sends only the
        // goods item id with the flag false and no context or request code.
        RouterUtils.start("/mine/order_evaluate", mapOf(
            KEY_TO_EVALUATE_ENTITY to entity, KEY_ORDER_EVALUATE_IS_EDIT to true),context, requestCode = REQUEST_CODE_EVALUATE_ORDER)
    }

    fun orderEvaluate(goodsItemId: String){
        RouterUtils.start("/mine/order_evaluate", mapOf(
            KEY_TO_EVALUATE_GOODS_ITEM_ID to goodsItemId, KEY_ORDER_EVALUATE_IS_EDIT to false))
    }

    fun simpleWeb(url: String, defaultTitle: String? = null){
        // defaultTitle defaults to null, and then a null value is put under KEY_WEB_TITLE.
        RouterUtils.start("/mine/simple_web", mapOf(
            KEY_WEB_URL to url, KEY_WEB_TITLE to defaultTitle))
    }

    fun logisticsDetail(dvyFlowNo:String?, dvyType: String?){
        // Either value may be null and goes into the map unchanged.
        RouterUtils.start("/mine/logistics_detail", mapOf(
            KEY_DVY_FLOW_NO to dvyFlowNo, KEY_DVY_TYPE to dvyType))
    }

    fun accountSafety(){
        RouterUtils.start("/mine/account_safety")
    }

    fun authentication(context: Context,request_code: Int){
        // No extras are sent, only the context and the request code.
        RouterUtils.start(context,"/mine/authentication", requestCode = request_code)
    }

    fun authSuccess(idcard_front: String,time: String){
        RouterUtils.start("/mine/auth_success", mapOf(
            KEY_IDCARD_FRONT to idcard_front, KEY_AUTH_TIME to time))
    }

    fun allOrderFragment(): Fragment{
        // The cast throws if RouterUtils.start returns null or anything that is not a Fragment;
        // the four order-tab methods below work the same way on their own paths.
        return RouterUtils.start("/mine/all_order") as Fragment
    }
    fun payOrderFragment(): Fragment{
        return RouterUtils.start("/mine/pay_order") as Fragment
    }
    fun deliverOrderFragment(): Fragment{
        return RouterUtils.start("/mine/deliver_order") as Fragment
    }
    fun receiveOrderFragment(): Fragment{
        return RouterUtils.start("/mine/receive_order") as Fragment
    }
    fun evaluateOrderFragment(): Fragment{
        return RouterUtils.start("/mine/evaluate_order") as Fragment
    }

    fun collection(){
        // Like the other no-argument methods here, starts the route with no extras, context or
        // request code.
        RouterUtils.start("/mine/collection")
    }
}
