/*
 * Contract that takes an AllLevelOneActivity so its dependencies can be injected.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

public interface AllLevelOneActivity_GeneratedInjector {
  void injectAllLevelOneActivity(AllLevelOneActivity allLevelOneActivity);
}
