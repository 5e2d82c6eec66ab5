package com.caldaria.shopping.module_shopping.presentation.classify;

/**
 * Hilt calls this to inject the activity's fields.
 */
public interface LevelThreeActivity_GeneratedInjector {
  void injectLevelThreeActivity(LevelThreeActivity levelThreeActivity);
}
