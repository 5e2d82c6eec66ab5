/*
 * Declares one method that injects dependencies into a given RecommendVideoView instance.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface RecommendVideoView_GeneratedInjector {
  void injectRecommendVideoView(RecommendVideoView recommendVideoView);
}
