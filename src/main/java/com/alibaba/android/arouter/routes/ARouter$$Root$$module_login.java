/*
 * Adds the "login" group's class to the map of route groups that the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root table of module_login, as ARouter's compiler writes it beside the group table: it
 * names the "login" group, so that its routes (ARouter$$Group$$login) are loaded.
 */
public class ARouter$$Root$$module_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an entry already under "login", so only the latest group class for that key
    // is kept.
    routes.put("login", ARouter$$Group$$login.class);
  }
}
