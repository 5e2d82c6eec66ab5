/*
 * Adds AuthViewModel_AssistedFactory to a string-keyed map of view model factories, installed in
 * the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AuthViewModel_HiltModule {
  /**
   * The key is AuthViewModel's fully qualified class name; Dagger rejects duplicate keys in one
   * map.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.mine.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
