/*
 * Declares one method that injects dependencies into a given RecommendVideoFragment instance.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface RecommendVideoFragment_GeneratedInjector {
  void injectRecommendVideoFragment(RecommendVideoFragment recommendVideoFragment);
}
