/*
 * Registers GoodsSizeViewModel_AssistedFactory in the activity-retained component's string-keyed
 * map of view model factories.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface GoodsSizeViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, since factories are looked up
   * by that name, so it must change whenever the class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSizeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsSizeViewModel_AssistedFactory factory);
}
