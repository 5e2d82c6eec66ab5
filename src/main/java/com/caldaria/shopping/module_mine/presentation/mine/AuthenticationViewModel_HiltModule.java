/*
 * Adds AuthenticationViewModel_AssistedFactory to a string-keyed map of view model factories,
 * installed in the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AuthenticationViewModel_HiltModule {
  /**
   * The map key is AuthenticationViewModel's fully qualified class name; Dagger rejects two
   * entries with the same key in one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.mine.AuthenticationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthenticationViewModel_AssistedFactory factory);
}
