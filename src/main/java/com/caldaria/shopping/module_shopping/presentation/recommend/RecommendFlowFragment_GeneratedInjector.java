/*
 * One-method interface that a Dagger component implements to inject members into
 * RecommendFlowFragment.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface RecommendFlowFragment_GeneratedInjector {
  void injectRecommendFlowFragment(RecommendFlowFragment recommendFlowFragment);
}
