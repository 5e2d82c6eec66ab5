/*
 * Adds MessageViewModel_AssistedFactory to a string-keyed map of view model factories, installed
 * in the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface MessageViewModel_HiltModule {
  /**
   * The map key is MessageViewModel's fully qualified class name; Dagger rejects two entries with
   * the same key in one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.message.MessageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageViewModel_AssistedFactory factory);
}
