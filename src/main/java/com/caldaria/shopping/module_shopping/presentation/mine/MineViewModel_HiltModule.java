/*
 * Adds MineViewModel_AssistedFactory to a multibound map of view model factories, keyed by the
 * view model's fully qualified class name. The module is installed in the activity-retained
 * component, which outlives configuration changes.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface MineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.caldaria.shopping.module_shopping.presentation.mine.MineViewModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
