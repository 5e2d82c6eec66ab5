/*
 * Registers CustomSpecViewModel_AssistedFactory in the activity-retained component's map of view
 * model factories. The entry is keyed by the fully qualified CustomSpecViewModel class name, which
 * lookups match exactly.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CustomSpecViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSpecViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CustomSpecViewModel_AssistedFactory factory);
}
