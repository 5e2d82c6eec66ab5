/*
 * Adds the five "search" group routes to the atlas map given to loadInto. Each is an ACTIVITY
 * entry whose key equals its path argument and whose group is "search".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_shopping.presentation.search.SearchActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsInShopActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsResultActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchShopResultActivity;
import com.caldaria.shopping.module_shopping.presentation.search.SearchVideoResultActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/goods_in_shop", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsInShopActivity.class, "/search/goods_in_shop", "search", null, -1, -2147483648));
    // The key and class name differ here: "/search/home" maps to SearchActivity.
    atlas.put("/search/home", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/home", "search", null, -1, -2147483648));
    // The three "/search/result/..." keys select separate result activities for goods, shops and
    // videos. A new result kind needs its own key here, because each path is looked up whole as a
    // map key.
    atlas.put("/search/result/goods", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsResultActivity.class, "/search/result/goods", "search", null, -1, -2147483648));
    atlas.put("/search/result/shop", RouteMeta.build(RouteType.ACTIVITY, SearchShopResultActivity.class, "/search/result/shop", "search", null, -1, -2147483648));
    atlas.put("/search/result/video", RouteMeta.build(RouteType.ACTIVITY, SearchVideoResultActivity.class, "/search/result/video", "search", null, -1, -2147483648));
  }
}
