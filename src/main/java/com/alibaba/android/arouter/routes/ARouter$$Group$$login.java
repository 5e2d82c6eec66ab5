/*
 * Registers the six "login" group routes, all of type ACTIVITY, into the atlas map passed to
 * loadInto. Each key equals the path argument of its RouteMeta, so a lookup by path returns
 * metadata whose path matches the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_login.presentation.BindingPhoneActivity;
import com.caldaria.shopping.module_login.presentation.LoginByPhoneActivity;
import com.caldaria.shopping.module_login.presentation.LoginHomeActivity;
import com.caldaria.shopping.module_login.presentation.SelectDataActivity;
import com.caldaria.shopping.module_login.presentation.SetNameInfoActivity;
import com.caldaria.shopping.module_login.presentation.SetSexInfoActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys need not echo class names: "/login/login_phone" resolves to LoginByPhoneActivity.
    // Callers depend only on the path string, so changing the class reference leaves its key
    // unchanged.
    atlas.put("/login/binding_phone", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/login/binding_phone", "login", null, -1, -2147483648));
    atlas.put("/login/login_home", RouteMeta.build(RouteType.ACTIVITY, LoginHomeActivity.class, "/login/login_home", "login", null, -1, -2147483648));
    atlas.put("/login/login_phone", RouteMeta.build(RouteType.ACTIVITY, LoginByPhoneActivity.class, "/login/login_phone", "login", null, -1, -2147483648));
    atlas.put("/login/select_data", RouteMeta.build(RouteType.ACTIVITY, SelectDataActivity.class, "/login/select_data", "login", null, -1, -2147483648));
    atlas.put("/login/set_name", RouteMeta.build(RouteType.ACTIVITY, SetNameInfoActivity.class, "/login/set_name", "login", null, -1, -2147483648));
    // A null atlas throws NullPointerException at the first put, before any route is added.
    atlas.put("/login/set_sex", RouteMeta.build(RouteType.ACTIVITY, SetSexInfoActivity.class, "/login/set_sex", "login", null, -1, -2147483648));
  }
}
