/*
 * Binds RecommendVideoItemViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory
 * entries, keyed by the view model's fully qualified class name, within ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface RecommendVideoItemViewModel_HiltModule {
  /**
   * The key is a plain string, so a typo in it compiles without error.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoItemViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecommendVideoItemViewModel_AssistedFactory factory);
}
