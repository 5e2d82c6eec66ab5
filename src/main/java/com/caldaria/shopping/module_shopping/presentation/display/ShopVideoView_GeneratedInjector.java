/*
 * Interface with one method, injectShopVideoView, which takes the view instance to inject.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

public interface ShopVideoView_GeneratedInjector {
  void injectShopVideoView(ShopVideoView shopVideoView);
}
