/*
 * Fills the caller's atlas map with the thirty-three routes of the "mine" group, keyed by path.
 * Group membership follows the first path segment, not the Java package: several targets come from
 * module_shopping yet are registered here under "/mine/". Twenty-eight entries target activities
 * and five target fragments, and those five are exactly the paths ending in "_order". loadInto
 * only inserts and never reads the map, so the order of the puts would matter only if two lines
 * shared a key, in which case the later one would win.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_mine.presentation.aboutpai.AboutPaiActivity;
import com.caldaria.shopping.module_mine.presentation.address.AddAddressActivity;
import com.caldaria.shopping.module_mine.presentation.address.AddressListActivity;
import com.caldaria.shopping.module_mine.presentation.address.SelectAddressActivity;
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealApplyActivity;
import com.caldaria.shopping.module_mine.presentation.card.CardActivity;
import com.caldaria.shopping.module_mine.presentation.collection.CollectionActivity;
import com.caldaria.shopping.module_mine.presentation.message.MessageActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AccountSafetyActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationActivity;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationSuccessActivity;
import com.caldaria.shopping.module_mine.presentation.order.LogisticsDetailActivity;
import com.caldaria.shopping.module_mine.presentation.order.OrderDetailActivity;
import com.caldaria.shopping.module_mine.presentation.orderevaluate.OrderEvaluateActivity;
import com.caldaria.shopping.module_mine.presentation.order.OrderHomeActivity;
import com.caldaria.shopping.module_mine.presentation.order.SizeDataActivity;
import com.caldaria.shopping.module_mine.presentation.order.fragment.AllOrderFragment;
import com.caldaria.shopping.module_mine.presentation.order.fragment.DeliverOrderFragment;
import com.caldaria.shopping.module_mine.presentation.order.fragment.EvaluateOrderFragment;
import com.caldaria.shopping.module_mine.presentation.order.fragment.PayOrderFragment;
import com.caldaria.shopping.module_mine.presentation.order.fragment.ReceiveOrderFragment;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoActivity;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalLabelActivity;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalNicknameActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AfterSaleActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.DeliverGoodsActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundExplainActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApproveActivity;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnDetailActivity;
import com.caldaria.shopping.module_mine.presentation.setting.SettingActivity;
import com.caldaria.shopping.module_mine.presentation.simpleweb.SimpleWebActivity;

import java.util.Map;

/**
 * Holds no state; each call builds fresh RouteMeta objects for the same keys.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Adds entries only. It neither clears nor reads atlas, so routes already present under other
   * keys survive the call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are listed in key order. A new route needs one put whose key and path argument are
    // the same string, with group "mine"; otherwise a lookup by path returns metadata naming a
    // different path.
    atlas.put("/mine/about_pai", RouteMeta.build(RouteType.ACTIVITY, AboutPaiActivity.class, "/mine/about_pai", "mine", null, -1, -2147483648));
    atlas.put("/mine/account_safety", RouteMeta.build(RouteType.ACTIVITY, AccountSafetyActivity.class, "/mine/account_safety", "mine", null, -1, -2147483648));
    // AfterSaleActivity lives in module_shopping but is keyed here as "/mine/after_sale". The
    // group string, not the class's package, decides which group loader holds it.
    atlas.put("/mine/after_sale", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/mine/after_sale", "mine", null, -1, -2147483648));
    // This entry is of type FRAGMENT, so resolving the path yields fragment metadata rather than
    // an activity. The same holds for the other four "_order" paths below.
    atlas.put("/mine/all_order", RouteMeta.build(RouteType.FRAGMENT, AllOrderFragment.class, "/mine/all_order", "mine", null, -1, -2147483648));
    // Appeal and sales-return screens from module_shopping (appeal_apply, appeal_detail,
    // deliver_goods, refund_*, sales_return_*) are likewise grouped here by path.
    atlas.put("/mine/appeal_apply", RouteMeta.build(RouteType.ACTIVITY, AppealApplyActivity.class, "/mine/appeal_apply", "mine", null, -1, -2147483648));
    atlas.put("/mine/appeal_detail", RouteMeta.build(RouteType.ACTIVITY, AppealDetailActivity.class, "/mine/appeal_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/auth_success", RouteMeta.build(RouteType.ACTIVITY, AuthenticationSuccessActivity.class, "/mine/auth_success", "mine", null, -1, -2147483648));
    atlas.put("/mine/authentication", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/mine/authentication", "mine", null, -1, -2147483648));
    atlas.put("/mine/card", RouteMeta.build(RouteType.ACTIVITY, CardActivity.class, "/mine/card", "mine", null, -1, -2147483648));
    // "/mine/change_nickname" maps to PersonalNicknameActivity and "/mine/edit_label" maps to
    // PersonalLabelActivity. Both sit in the same group as "/mine/personal_info".
    atlas.put("/mine/change_nickname", RouteMeta.build(RouteType.ACTIVITY, PersonalNicknameActivity.class, "/mine/change_nickname", "mine", null, -1, -2147483648));
    atlas.put("/mine/collection", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/mine/collection", "mine", null, -1, -2147483648));
    atlas.put("/mine/deliver_goods", RouteMeta.build(RouteType.ACTIVITY, DeliverGoodsActivity.class, "/mine/deliver_goods", "mine", null, -1, -2147483648));
    atlas.put("/mine/deliver_order", RouteMeta.build(RouteType.FRAGMENT, DeliverOrderFragment.class, "/mine/deliver_order", "mine", null, -1, -2147483648));
    // The key differs from the class name: "/mine/edit_address" maps to AddAddressActivity.
    atlas.put("/mine/edit_address", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/edit_address", "mine", null, -1, -2147483648));
    atlas.put("/mine/edit_label", RouteMeta.build(RouteType.ACTIVITY, PersonalLabelActivity.class, "/mine/edit_label", "mine", null, -1, -2147483648));
    atlas.put("/mine/evaluate_order", RouteMeta.build(RouteType.FRAGMENT, EvaluateOrderFragment.class, "/mine/evaluate_order", "mine", null, -1, -2147483648));
    atlas.put("/mine/logistics_detail", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailActivity.class, "/mine/logistics_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mine/message", "mine", null, -1, -2147483648));
    // Likewise "/mine/mine_location_list" maps to AddressListActivity, and further down
    // "/mine/sales_return_apply" maps to SalesReturnApproveActivity. When tracing a navigation,
    // search by path, not by class name.
    atlas.put("/mine/mine_location_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mine/mine_location_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mine/order_detail", "mine", null, -1, -2147483648));
    // "/mine/order_evaluate" is an activity while "/mine/evaluate_order" above is a fragment. The
    // two keys differ only in word order, so swapping them selects the other target and type.
    atlas.put("/mine/order_evaluate", RouteMeta.build(RouteType.ACTIVITY, OrderEvaluateActivity.class, "/mine/order_evaluate", "mine", null, -1, -2147483648));
    atlas.put("/mine/order_home", RouteMeta.build(RouteType.ACTIVITY, OrderHomeActivity.class, "/mine/order_home", "mine", null, -1, -2147483648));
    atlas.put("/mine/pay_order", RouteMeta.build(RouteType.FRAGMENT, PayOrderFragment.class, "/mine/pay_order", "mine", null, -1, -2147483648));
    atlas.put("/mine/personal_info", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/mine/personal_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/receive_order", RouteMeta.build(RouteType.FRAGMENT, ReceiveOrderFragment.class, "/mine/receive_order", "mine", null, -1, -2147483648));
    atlas.put("/mine/refund_detail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/mine/refund_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/refund_explain", RouteMeta.build(RouteType.ACTIVITY, RefundExplainActivity.class, "/mine/refund_explain", "mine", null, -1, -2147483648));
    atlas.put("/mine/sales_return_apply", RouteMeta.build(RouteType.ACTIVITY, SalesReturnApproveActivity.class, "/mine/sales_return_apply", "mine", null, -1, -2147483648));
    atlas.put("/mine/sales_return_detail", RouteMeta.build(RouteType.ACTIVITY, SalesReturnDetailActivity.class, "/mine/sales_return_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/select_address", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/mine/select_address", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/simple_web", RouteMeta.build(RouteType.ACTIVITY, SimpleWebActivity.class, "/mine/simple_web", "mine", null, -1, -2147483648));
    // Every entry in this method passes null for the parameter-type map and -1 and
    // Integer.MIN_VALUE as its last two arguments, so all entries share the same values in those
    // slots.
    atlas.put("/mine/size_data", RouteMeta.build(RouteType.ACTIVITY, SizeDataActivity.class, "/mine/size_data", "mine", null, -1, -2147483648));
  }
}
