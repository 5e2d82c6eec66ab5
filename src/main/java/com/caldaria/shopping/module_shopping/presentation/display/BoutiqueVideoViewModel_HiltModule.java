/*
 * Registers BoutiqueVideoViewModel_AssistedFactory in a string-keyed map of view model factories
 * held by the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface BoutiqueVideoViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, which the map lookup matches on.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.display.BoutiqueVideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BoutiqueVideoViewModel_AssistedFactory factory);
}
