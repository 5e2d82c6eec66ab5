/*
 * Registers the five "purchase" group routes, all of type ACTIVITY, into the caller's atlas map.
 * Two paths have extra segments, yet their group argument is still "purchase", the first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_shopping.presentation.purchase.ChoseCouponActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmAnOrderActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.PayFailureActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.PaySuccessActivity;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartActivity;

import java.util.Map;

public class ARouter$$Group$$purchase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is "/purchase/choose_coupon" even though the class is ChoseCouponActivity, so
    // callers must use the key's spelling.
    atlas.put("/purchase/choose_coupon", RouteMeta.build(RouteType.ACTIVITY, ChoseCouponActivity.class, "/purchase/choose_coupon", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/pay_failure", RouteMeta.build(RouteType.ACTIVITY, PayFailureActivity.class, "/purchase/pay_failure", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/purchase/pay_success", "purchase", null, -1, -2147483648));
    // Multi-segment keys are single strings: "/purchase/shopping/cart" is matched whole, and
    // "/purchase/shopping" on its own has no entry in this map.
    atlas.put("/purchase/shopping/cart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/purchase/shopping/cart", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/shopping/confirm/order", RouteMeta.build(RouteType.ACTIVITY, ConfirmAnOrderActivity.class, "/purchase/shopping/confirm/order", "purchase", null, -1, -2147483648));
  }
}
