/*
 * Registers one route group, keyed "im", in the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root index of module_im's routes: it names the group whose table lists them.
 */
public class ARouter$$Root$$module_im implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key is "im", not the module's name, and the group's class is stored rather than an
    // instance.
    routes.put("im", ARouter$$Group$$im.class);
  }
}
