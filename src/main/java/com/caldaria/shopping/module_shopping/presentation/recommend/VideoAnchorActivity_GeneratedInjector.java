/*
 * Declares one method that injects dependencies into a given VideoAnchorActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface VideoAnchorActivity_GeneratedInjector {
  void injectVideoAnchorActivity(VideoAnchorActivity videoAnchorActivity);
}
