/*
 * Hilt entry point in the activity component through which a LevelThreeActivity receives its
 * injected dependencies.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Marks LevelThreeActivity as the class this entry point belongs to.
 */
@OriginatingElement(
    topLevelClass = LevelThreeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LevelThreeActivity_GeneratedInjector {
  void injectLevelThreeActivity(LevelThreeActivity levelThreeActivity);
}
