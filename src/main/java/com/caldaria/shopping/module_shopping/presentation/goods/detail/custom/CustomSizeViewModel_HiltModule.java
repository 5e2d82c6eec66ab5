/*
 * Adds CustomSizeViewModel_AssistedFactory to the activity-retained component's string-keyed map
 * of view model factories.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CustomSizeViewModel_HiltModule {
  /**
   * The key must be the view model's exact fully qualified name, since lookups use that name, so
   * it must follow the class if it is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CustomSizeViewModel_AssistedFactory factory);
}
