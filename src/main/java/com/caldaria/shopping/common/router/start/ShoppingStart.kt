/*
 * Maps screens in the shopping, design, login, purchase and search areas to route path strings and
 * opens each one through RouterUtils.start, packing its arguments as extras under the KEY_* names.
 * The object holds only constants and keeps no state. Each method passes a single key and value, a
 * map of keys to values, or, in confirmOrder, a Bundle. An optional context and request code are
 * passed along for screens that report a result back. The three Fragment methods cast what the
 * router returns for their path. shop and designerShop pick a route from the shopType and template
 * values.
 */
package com.caldaria.shopping.common.router.start

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.caldaria.shopping.common.router.RouterUtils
import com.caldaria.shopping.common.router.params.shopping.GoodsDetailExtInfoParams

/**
 * 包名：com.caldaria.shopping.common.router.start
 * 文件名：ShoppingStart.kt
 * 功能描述：购物模块内部跳转
 */
object ShoppingStart {
    /**
     * 普通
     */
    const val GOODS_SPECIFICATION_TYPE_NORMAL = 0

    /**
     * 加入购物车
     */
    const val GOODS_SPECIFICATION_TYPE_ADD_CART = 1

    /**
     * 直接购买
     */
    const val GOODS_SPECIFICATION_TYPE_BUY = 2

    /**
     * 更新规格
     */
    const val GOODS_SPECIFICATION_TYPE_UPDATE = 3

    /**
     * Only confirmOrder uses this key. Its value is the whole Bundle, so the receiving screen has
     * to open that Bundle before reading cartIdList, singleConfirmOrder or orderId.
     */
    const val KEY_BUNDLE = "bundle"
    /**
     * Many routes use this one key for different Parcelable types, such as the shop classify
     * entity, the refund entity and GoodsDetailExtInfoParams. The receiver has to know from its
     * own route which type to read back.
     */
    const val KEY_PARCELIZE = "Parcelize"
    /**
     * goodsSpecification and goodsCustomSpec use this key for the property list, and chooseCoupon
     * uses it for the coupon list. newUserCoupon uses KEY_USER_COUPON_LIST for the same kind of
     * coupon list.
     */
    const val KEY_LIST_PARCELIZE = "List_Parcelize"
    const val KEY_USER_COUPON_LIST = "user_coupon_list"
    const val KEY_CLASSIFY_ID = "classifyId"
    const val KEY_CLASSIFY_NAME = "classifyName"
    const val KEY_GOODS_ID = "goodsId"
    const val KEY_SOLD = "sold"
    const val KEY_VIDEO_ID = "videoId"
    /**
     * The shopId value is not always the same type. Most callers pass Int, searchGoodsInShop
     * passes Long?, and goodsFiltrate and designShopList put -1 in place of null. A receiver must
     * read the type that its own route sends.
     */
    const val KEY_SHOP_ID = "shopId"
    const val KEY_FILTER_CLASSIFY = "filterClassIfy"
    const val KEY_TITLE = "title"
    const val KEY_GOODS_TYPE = "goodsType"
    const val KEY_SEARCH_CONTENT = "searchContent"
    /**
     * The value is one of the GOODS_SPECIFICATION_TYPE_* constants above, from 0 to 3, and
     * goodsSpecification and goodsCustomSpec take it as functionType.
     */
    const val KEY_GOODS_SPECIFICATION_TYPE = "specification_type"
    const val KEY_SHOPPING_CART_ID = "shoppingCartId"
    const val KEY_COUNT = "count"
    const val KEY_SKU_ID = "sku_id"
    const val KEY_SELECT_TYPE = "select_type"
    const val KEY_HEADER_IMAGE = "header_image"
    const val KEY_NICKNAME = "nickname"
    const val KEY_SELECT_DATA = "select_data"
    const val KEY_REFUND_ID = "refundId"
    const val KEY_OPEN_ID = "openId"
    const val KEY_OTHER_TYPE = "otherType"
    const val KEY_SEARCH_TYPE = "searchType"
    const val KEY_SORT_TYPE = "sortType"
    const val KEY_CART_ID_LIST = "cartIdList"
    const val KEY_ORDER_ID = "orderId"
    const val KEY_SINGLE_CONFIRM_ORDER = "singleConfirmOrder"
    const val KEY_PAY_AMOUNT = "pay_amount"
    const val KEY_APPEAL_ID = "appealId"
    const val KEY_TEXT_DESCRIBE = "text_describe"
    /**
     * The key string is "text_url", not a name based on the constant. textDescribe and its
     * receiver must both use this exact string.
     */
    const val KEY_IMG_URL = "text_url"
    const val KEY_CUSTOM_PROP_IDS = "goodsCustomPropDetailIds"
    const val KEY_CUSTOM_BODIES = "orderCartCustomBodies"

    /**
     * 数智特色首页
     */
    fun homeFragment(): Fragment {
        // The cast throws if this path gives back anything other than a Fragment, including null.
        // Callers get a Fragment to attach, not a started screen.
        return RouterUtils.start("/shopping/home") as Fragment
    }

    /**
     * 视频商家页
     */
    fun videoAnchorActivity(data: Parcelable) {
        // Uses the overload that takes the route, one key and its value.
        RouterUtils.start("/shopping/video_anchor", KEY_PARCELIZE, data)
    }

    /**
     * 全部一级分类
     */
    fun classifyAllLevelOne() {
        RouterUtils.start("/shopping/classify/all")
    }

    /**
     * 分类三级
     */
    fun classifyLevelThree(classifyId: Int, classifyName: String) {
        // Uses the map overload: each entry becomes one extra on the route.
        RouterUtils.start(
            "/shopping/classify/three",
            mapOf(
                KEY_CLASSIFY_ID to classifyId,
                KEY_CLASSIFY_NAME to classifyName
            )
        )
    }

    /**
     * 系统商品列表
     */
    fun systemGoodsList(classifyId: Int?, classifyName: String) {
        // classifyId may be null, and the entry is still put in the map with a null value rather
        // than left out.
        RouterUtils.start(
            "/shopping/goods/list", mapOf(
                KEY_CLASSIFY_ID to classifyId,
                KEY_CLASSIFY_NAME to classifyName
            )
        )
    }

    /**
     * 店铺
     */
    fun shop(shopId: Int, shopType: Int?, template: Int?) {
        // Only shopType 2 takes the designer branch. Any other value, including null, opens the
        // normal shop page and ignores template. For example, shop(5, 2, 2) opens
        // "/design/vertical_template", while shop(5, 1, 2) opens "/shopping/shop".
        if (shopType == 2) {//店铺类型 1：普通商家 2：设计师
            designerShop(shopId, template)
        } else {
            RouterUtils.start("/shopping/shop", KEY_SHOP_ID, shopId)
        }
    }

    /**
     * 商家商品列表页
     */
    fun shopGoodsList(shopId: Int, shopClassifyEntity: Parcelable) {
        // The path is spelled "clasify", and it must match the path the target screen is
        // registered under.
        RouterUtils.start(
            "/shopping/shop/clasify", mapOf(
                KEY_PARCELIZE to shopClassifyEntity,
                KEY_SHOP_ID to shopId
            )
        )
    }

    /**
     * 商品详情页
     */
    fun goodsDetailActivity(goodsId: Int, goodsType: Int) {
        // goodsId and goodsType both travel with the route, so the detail screen can tell goods
        // types apart.
        RouterUtils.start(
            "/shopping/goods/detail", mapOf(
                KEY_GOODS_ID to goodsId,
                KEY_GOODS_TYPE to goodsType
            )
        )
    }

    /**
     * 商品规格
     */
    fun goodsSpecification(
        goodsType: Int,// 商品类型
        goodsId: Int,//商品Id
        functionType: Int,//调用功能类型 GOODS_SPECIFICATION_TYPE_BUY 、ADD_CART
        shoppingCartId: Int? = null,//购物车id,编辑商品规格时使用
        shopId: Int?,//店铺Id
        count: Int = 1,//数量
        skuId: Int? = null,//sku商品Id,编辑商品规格时使用
        propList: ArrayList<Any>? = null,//属性参数列表，编辑商品规格时使用
        context: AppCompatActivity? = null,
        requestCode: Int? = null
    ) {
        // Default null values such as shoppingCartId, skuId and propList are still added to the
        // map with null values. count is 1 unless the caller says otherwise. context and
        // requestCode go through unchanged, and both may be null.
        RouterUtils.start(
            "/shopping/goods/specification", mapOf(
                KEY_GOODS_TYPE to goodsType,
                KEY_SHOP_ID to shopId,
                KEY_GOODS_ID to goodsId,
                KEY_GOODS_SPECIFICATION_TYPE to functionType,
                KEY_SHOPPING_CART_ID to shoppingCartId,
                KEY_COUNT to count,
                KEY_SKU_ID to skuId,
                KEY_LIST_PARCELIZE to propList
            ), context, requestCode = requestCode
        )
    }

    /**
     * 商品详情更多
     */
    fun goodsDetailMore(
        goodsId: Int,
        sold: Int,
        type: Int,
        shopId: Int,
        context: AppCompatActivity? = null,
        requestCode: Int? = null
    ) {
        // The type parameter is sent under KEY_GOODS_TYPE, the same key that goodsDetailActivity
        // uses for goodsType.
        RouterUtils.start(
            "/shopping/goods/detail/more", mapOf(
                KEY_GOODS_ID to goodsId,
                KEY_SOLD to sold,
                KEY_GOODS_TYPE to type,
                KEY_SHOP_ID to shopId
            ), context, requestCode = requestCode
        )
    }

    /**
     * 商品详情属性
     */
    fun goodsProperty(goodsId: Int) {
        // This route, service, size and comment all send only KEY_GOODS_ID. The path alone decides
        // which screen opens.
        RouterUtils.start("/shopping/goods/property", KEY_GOODS_ID, goodsId)
    }

    /**
     * 商品详情售后服务
     */
    fun goodsService(goodsId: Int) {
        RouterUtils.start("/shopping/goods/service", KEY_GOODS_ID, goodsId)
    }

    /**
     * 商品详情尺码
     */
    fun goodsSize(goodsId: Int) {
        RouterUtils.start("/shopping/goods/size", KEY_GOODS_ID, goodsId)
    }

    /**
     * 商品评论
     */
    fun goodsComment(goodsId: Int) {
        RouterUtils.start("/shopping/goods/comment", KEY_GOODS_ID, goodsId)
    }

    /**
     * 视频详情页
     */
    fun videoDetail(videoId: Int) {
        // The video detail screen gets only KEY_VIDEO_ID.
        RouterUtils.start("/shopping/video/detail", KEY_VIDEO_ID, videoId)
    }

    /**
     * 商品筛选
     * AppCompatActivity:接收返回
     */
    fun goodsFiltrate(
        shopId: Int?,
        shopClassifyEntity: Parcelable?,
        filterClassIfy: Parcelable?,
        requestCode: Int,
        activity: AppCompatActivity
    ) {
        // A null shopId is sent as -1, so the receiver sees -1, not a missing value, when there is
        // no shop. The two Parcelables may still be null. As the doc above says, activity is the
        // screen that takes the result for requestCode.
        RouterUtils.start(
            "/shopping/goods/filtrate", mapOf(
                KEY_SHOP_ID to (shopId ?: -1),
                KEY_PARCELIZE to shopClassifyEntity,
                KEY_FILTER_CLASSIFY to filterClassIfy
            ), activity, requestCode = requestCode
        )
    }

    /**
     * 商品排序
     */
    fun goodsSort(context: Context?, requestCode: Int?) {
        // Uses the overload that takes context first, with no extras. Both context and requestCode
        // may be null.
        RouterUtils.start(context, "/shopping/goods/sort", requestCode = requestCode)

    }

    /**
     * 设计师首页
     */
    fun designFragment(): Fragment {
        // This has the same cast rule as homeFragment: "/design/home" must give back a Fragment,
        // or this call throws.
        return RouterUtils.start("/design/home") as Fragment
    }

    /**
     * 设计师详情
     */
    fun designerDetail(shopId: Int) {
        // Opens the designer detail screen with only the shop id.
        RouterUtils.start("/design/designer", KEY_SHOP_ID, shopId)
    }

    /**
     * 设计师模板页
     */
    fun designerShop(shopId: Int, template: Int?) {
        // Only template 2 opens the vertical layout. Any other value, including null, opens the
        // horizontal one. shop also comes here when shopType is 2.
        if (template == 2) {
            designerShopVertical(shopId)
        } else {
            designerShopHorizontal(shopId)
        }
    }

    /**
     * 设计师模板页（横向）
     */
    private fun designerShopHorizontal(shopId: Int) {
        // This is private, so the horizontal template can only be reached through designerShop.
        RouterUtils.start("/design/horizontal_template", KEY_SHOP_ID, shopId)
    }

    /**
     * 设计师模板页（竖向）
     */
    private fun designerShopVertical(shopId: Int) {
        // This is private, so the vertical template can only be reached through designerShop with
        // template 2.
        RouterUtils.start("/design/vertical_template", KEY_SHOP_ID, shopId)
    }

    /**
     * 网红目录 单个商家首页
     */
    fun catalogueList(shopId: Int) {
        // Sends only the shop id to the catalogue route.
        RouterUtils.start("/design/design_catalogue", KEY_SHOP_ID, shopId)
    }

    /**
     * 七天无理由设计师商品规格
     */
    fun goodsCustomSpec(
        goodsType: Int,// 商品类型
        goodsId: Int,//商品Id
        functionType: Int,//调用功能类型 GOODS_SPECIFICATION_TYPE_BUY 、ADD_CART
        shoppingCartId: Int? = null,//购物车id,编辑商品规格时使用
        shopId: Int?,//店铺Id
        propList: ArrayList<Any>? = null,//属性参数列表，编辑商品规格时使用
        propIds: ArrayList<Int>? = null,//自定义属性的propId(统一规格product中属性)goodsCustomPropDetailIds
        bodies: ArrayList<Any>? = null,//订单自定义属性内容及尺寸
        context: AppCompatActivity? = null,
        requestCode: Int? = null
    ) {
        // This uses the same keys as goodsSpecification but has no count or skuId entries, and it
        // adds the custom prop ids and bodies. null default values are still added as entries.
        RouterUtils.start(
            "/shopping/goods/custom/spec", mapOf(
                KEY_GOODS_TYPE to goodsType,
                KEY_GOODS_ID to goodsId,
                KEY_SHOP_ID to shopId,
                KEY_GOODS_SPECIFICATION_TYPE to functionType,
                KEY_SHOPPING_CART_ID to shoppingCartId,
                KEY_LIST_PARCELIZE to propList,
                KEY_CUSTOM_PROP_IDS to propIds,
                KEY_CUSTOM_BODIES to bodies
            ), context, requestCode = requestCode
        )
    }

    /**
     * 七天无理由设计师商品规格尺寸
     */
    fun goodsCustomSize(
        params: Parcelable,
        context: AppCompatActivity,
        requestCode: Int
    ) {
        // The map holds one entry, so this works like the single-key overload but with a context
        // and request code.
        RouterUtils.start(
            "/shopping/goods/custom/size", mapOf(
                KEY_PARCELIZE to params
            ), context, requestCode = requestCode
        )
    }

    /**
     * 设计师分类详情
     */
    fun designShopList(shopId: Int?, shopClassifyEntity: Parcelable) {
        // As in goodsFiltrate, a null shopId becomes -1 before it goes into the map.
        RouterUtils.start(
            "/design/design_shop_list", mapOf(
                KEY_SHOP_ID to (shopId ?: -1),
                KEY_PARCELIZE to shopClassifyEntity
            )
        )
    }

    /**
     * 设计师商家介绍
     */
    fun shopDetail(shopId: Int?) {
        // Unlike designShopList, a null shopId here is passed on as it is.
        RouterUtils.start("/design/shop_detail", KEY_SHOP_ID, shopId)
    }

    /**
     * 登录首页
     */
    fun loginHome() {
        // Login routes send no extras.
        RouterUtils.start("/login/login_home")
    }

    /**
     * 手机登录
     */
    fun loginByPhone() {
        RouterUtils.start("/login/login_phone")
    }

    /**
     * 设置昵称
     */
    fun setNickname() {
        RouterUtils.start("/login/set_name")
    }

    /**
     * 购物车
     */
    fun shoppingCart() {
        // The cart screen opens with no arguments.
        RouterUtils.start("/purchase/shopping/cart")
    }

    /**
     * 确认订单
     * ArrayList<Int> 购物车id
     * 或者 使用对象
     */
    fun confirmOrder(
        cartIdList: ArrayList<Int>?,
        singleConfirmOrder: Parcelable?,
        orderId: Int?
    ) {
        // The three values go into one Bundle, which is sent under KEY_BUNDLE instead of as
        // separate extras. The doc above describes passing either the cart id list or the single
        // order object.
        val bundle = Bundle().apply {
            // cartIdList and singleConfirmOrder are put in even when they are null, so their keys
            // are in the Bundle with null values.
            putIntegerArrayList(KEY_CART_ID_LIST, cartIdList)
            putParcelable(KEY_SINGLE_CONFIRM_ORDER, singleConfirmOrder)
            // orderId is added only when it is not null. If it is missing,
            // Bundle.getInt(KEY_ORDER_ID) on the receiving side returns 0.
            orderId?.let {
                putInt(KEY_ORDER_ID, it)
            }
        }
        RouterUtils.start("/purchase/shopping/confirm/order", KEY_BUNDLE, bundle)
    }

    /**
     * 设定个人信息
     */
    fun setSex(
        context: Context,
        requestCode: Int,
        headerImage: String?,
        name: String
    ) {
        // headerImage may be null and is still put in as an entry. context must not be null here,
        // unlike in goodsSort.
        RouterUtils.start(
            "/login/set_sex",
            mapOf(
                KEY_HEADER_IMAGE to headerImage,
                KEY_NICKNAME to name
            ),
            context,
            requestCode = requestCode
        )
    }

    /**
     * 选择城市信息
     */
    fun selectData(
        type: Int,
        request_code: Int,
        activity: AppCompatActivity
    ) {
        // The select type value goes under KEY_SELECT_TYPE, and the caller's activity is passed
        // with request_code for the result.
        RouterUtils.start(
            "/login/select_data", mapOf(
                KEY_SELECT_TYPE to type
            ), activity, requestCode = request_code
        )
    }

    /**
     * 绑定手机号
     */
    fun bindingPhone(
        openId: String,
        otherType: Int
    ) {
        // Sends openId and otherType together so the binding screen can link the phone number to
        // that login.
        RouterUtils.start(
            "/login/binding_phone", mapOf(
                KEY_OPEN_ID to openId,
                KEY_OTHER_TYPE to otherType
            )
        )
    }

    /**
     * 搜索首页
     * SearchType 搜索类型（0 全站搜索 1 店内搜索 2 达人视频）
     */
    fun search(searchType: Int) {
        // The number is sent as it is. This method does not check whether it is a known search
        // type.
        RouterUtils.start("/search/home", KEY_SEARCH_TYPE, searchType)
    }

    /**
     * 店内搜索结果
     */
    fun searchGoodsInShop(shopId: Long?) {
        // Here the shop id is a Long?, but other callers send an Int under the same key.
        RouterUtils.start("/search/goods_in_shop", KEY_SHOP_ID, shopId)
    }

    /**
     * 搜索商品结果
     */
    fun searchResultGoods(searchContent: String) {
        // The goods, shop and video result routes all send only KEY_SEARCH_CONTENT. The path
        // decides which result list opens.
        RouterUtils.start("/search/result/goods", KEY_SEARCH_CONTENT, searchContent)
    }

    /**
     * 搜索商家结果
     */
    fun searchResultShop(searchContent: String) {
        RouterUtils.start("/search/result/shop", KEY_SEARCH_CONTENT, searchContent)
    }

    /**
     * 搜索视频结果
     */
    fun searchResultVideo(searchContent: String) {
        RouterUtils.start("/search/result/video", KEY_SEARCH_CONTENT, searchContent)
    }

    /**
     * 主播中心
     */
    fun mineAnchorFragment(): Fragment {
        // This has the same cast rule: "/shopping/mine_home" must resolve to a Fragment, or this
        // call throws.
        return RouterUtils.start("/shopping/mine_home") as Fragment
    }

    /**
     * 支付成功页
     */
    fun paySuccess(price: String) {
        // The amount is sent as a String, not a number, under KEY_PAY_AMOUNT.
        RouterUtils.start("/purchase/pay_success", KEY_PAY_AMOUNT, price)
    }

    /**
     *支付失败页
     */
    fun payFailure(context: AppCompatActivity, requestCode: Int) {
        // Uses the context-first overload with no extras, only a request code.
        RouterUtils.start(context, "/purchase/pay_failure", requestCode = requestCode)
    }

    /**
     * 选择优惠券
     */
    fun chooseCoupon(context: AppCompatActivity, coupons: ArrayList<Parcelable>, couponId: Long?, requestCode: Int) {
        // couponId uses the key "couponId" written directly here, not a constant from this object,
        // and it may be null.
        RouterUtils.start(
            "/purchase/choose_coupon", mapOf(
                KEY_LIST_PARCELIZE to coupons,
                "couponId" to couponId
            ), context, requestCode = requestCode
        )
    }

    /**
     * 图文介绍页
     */
    fun textDescribe(text: String, imgUrl: String?) {
        // imgUrl may be null and goes under the key string "text_url".
        RouterUtils.start(
            "/shopping/text_describe", mapOf(
                KEY_TEXT_DESCRIBE to text,
                KEY_IMG_URL to imgUrl
            )
        )
    }

    /**
     * 量体测量页
     */
    fun measureSize() {
        RouterUtils.start("/shopping/measure_size")
    }

    /**
     * 售后详情页
     */
    fun salesReturnDetail(context: Context? = null, refundId: Int, requestCode: Int? = null) {
        // context and requestCode default to null. Only refundId must be given.
        RouterUtils.start(
            context,
            "/shopping/sales_return_detail",
            KEY_REFUND_ID,
            refundId,
            requestCode = requestCode
        )
    }

    /**
     * 退换货说明
     */
    fun refundExplain() {
        RouterUtils.start("/shopping/refund_explain")
    }

    /**
     * 退换货详情页
     */
    fun refundDetail(refundModeEntity: Parcelable? = null) {
        // With the default, the map holds a single entry whose value is null.
        RouterUtils.start("/shopping/refund_detail", mapOf(KEY_PARCELIZE to refundModeEntity))
    }

    /**
     * 填写快递信息
     */
    fun deliverGoods(context: Context?, requestCode: Int?, refundId: Int) {
        // The refund id is put in a map here, but salesReturnDetail passes it with the single-key
        // overload.
        RouterUtils.start(
            "/shopping/deliver_goods",
            mapOf(KEY_REFUND_ID to refundId),
            context,
            requestCode = requestCode
        )
    }

    /**
     * 申请售后
     */
    fun salesReturnApply(
        context: FragmentActivity?,
        salesReturnAvailableEntity: Parcelable,
        requestCode: Int
    ) {
        // Naming the first argument keeps it in its own position, so the positional arguments
        // after it still match the overload's parameter order.
        RouterUtils.start(
            context = context,
            "/shopping/sales_return_apply",
            KEY_PARCELIZE,
            salesReturnAvailableEntity,
            requestCode = requestCode
        )
    }

    /**
     * 商品详情附加信息页（图文详情）
     */
    fun goodsDetailExtInfoActivity(context: Context, requestCode: Int, params: GoodsDetailExtInfoParams) {
        // Uses the overload that takes context first with one key and its value, and sends params
        // under KEY_PARCELIZE.
        RouterUtils.start(context, "/shopping/goods_ext_info", KEY_PARCELIZE, params, requestCode = requestCode)
    }

    /**
     * 领券中心
     */
    fun couponReceiveCenter() {
        RouterUtils.start("/shopping/coupon_receive_center")
    }

    /**
     * 新人优惠券
     */
    fun newUserCoupon(coupons: ArrayList<Parcelable>) {
        // The coupon list goes under KEY_USER_COUPON_LIST, not under the list key that
        // chooseCoupon uses.
        RouterUtils.start("/shopping/new_user_coupon", KEY_USER_COUPON_LIST, coupons)
    }

    /**
     * 售后服务
     */
    fun afterSale() {
        RouterUtils.start("/shopping/after_sale")
    }

    /**
     * 申诉申请页
     */
    fun appealApply(context: Context?, refundId: Int, requestCode: Int) {
        // Same call shape as salesReturnDetail, but here requestCode must be given.
        RouterUtils.start(
            context,
            "/shopping/appeal_apply",
            KEY_REFUND_ID,
            refundId,
            requestCode = requestCode
        )
    }

    /**
     * 申诉进度页
     */
    fun appealDetail(id: Int) {
        // The appeal id goes under its own key, KEY_APPEAL_ID, not under KEY_REFUND_ID.
        RouterUtils.start("/shopping/appeal_detail", KEY_APPEAL_ID, id)
    }
}
