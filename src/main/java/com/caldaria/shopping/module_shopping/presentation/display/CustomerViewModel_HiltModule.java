/*
 * Adds CustomerViewModel_AssistedFactory to the activity-retained component's string-keyed map of
 * view model factories.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CustomerViewModel_HiltModule {
  /**
   * The key is CustomerViewModel's fully qualified class name, which the lookup matches on.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.display.CustomerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CustomerViewModel_AssistedFactory factory);
}
