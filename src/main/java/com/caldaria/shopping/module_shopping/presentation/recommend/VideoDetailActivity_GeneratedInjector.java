/*
 * Declares one method that injects dependencies into a given VideoDetailActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface VideoDetailActivity_GeneratedInjector {
  void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity);
}
