/*
 * Fills a caller-supplied route table for the "design" group. loadInto puts seven entries into
 * atlas, each keyed by its path, so a path string can later be resolved from the map to its
 * RouteMeta and target class. These paths are found in the map only after this call has filled it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.caldaria.shopping.module_shopping.presentation.display.CatalogueListActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignHomeFragment;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerDetailActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopHorizontalActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopVerticalActivity;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayShopGoodsListActivity;
import com.caldaria.shopping.module_shopping.presentation.display.ShopDetailActivity;

import java.util.Map;

public class ARouter$$Group$$design implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its key as the path argument and passes "design" as the group. The
    // remaining arguments are null, -1 and Integer.MIN_VALUE on every line here.
    atlas.put("/design/design_catalogue", RouteMeta.build(RouteType.ACTIVITY, CatalogueListActivity.class, "/design/design_catalogue", "design", null, -1, -2147483648));
    atlas.put("/design/design_shop_list", RouteMeta.build(RouteType.ACTIVITY, DisplayShopGoodsListActivity.class, "/design/design_shop_list", "design", null, -1, -2147483648));
    atlas.put("/design/designer", RouteMeta.build(RouteType.ACTIVITY, DesignerDetailActivity.class, "/design/designer", "design", null, -1, -2147483648));
    // This is the only FRAGMENT entry in this group, so resolving this path yields fragment
    // metadata rather than an activity.
    atlas.put("/design/home", RouteMeta.build(RouteType.FRAGMENT, DesignHomeFragment.class, "/design/home", "design", null, -1, -2147483648));
    atlas.put("/design/horizontal_template", RouteMeta.build(RouteType.ACTIVITY, DesignerShopHorizontalActivity.class, "/design/horizontal_template", "design", null, -1, -2147483648));
    atlas.put("/design/shop_detail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/design/shop_detail", "design", null, -1, -2147483648));
    atlas.put("/design/vertical_template", RouteMeta.build(RouteType.ACTIVITY, DesignerShopVerticalActivity.class, "/design/vertical_template", "design", null, -1, -2147483648));
  }
}
