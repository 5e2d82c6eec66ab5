/*
 * Adds the "mine" group's class to the map of route groups that the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root index of the mine module's routes, as ARouter's compiler writes it beside the group
 * table: it names the group whose table lists them.
 */
public class ARouter$$Root$$module_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an entry already under "mine", so only the latest group class for that key
    // is kept.
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
