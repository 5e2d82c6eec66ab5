/*
 * Adds the two "im" group routes to the caller's atlas map. Map.put replaces by key, so calling
 * loadInto again on the same map only rewrites these two entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_im.activity.ChatActivity;
import com.caldaria.shopping.module_im.activity.ConversationListActivity;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/chat_list", RouteMeta.build(RouteType.ACTIVITY, ConversationListActivity.class, "/im/chat_list", "im", null, -1, -2147483648));
    // Both entries target activities and pass the same remaining arguments.
    atlas.put("/im/chat_room", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/im/chat_room", "im", null, -1, -2147483648));
  }
}
