/*
 * Dagger module that puts the conversation view model's factory into the multibound map of view
 * model factories.
 */
package com.caldaria.shopping.module_im.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the conversation list's assisted factory in the map keyed by view model class name.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface ConversationViewModel_HiltModule {
  /**
   * This key must equal ConversationViewModel's fully qualified class name, which is the string
   * the map is looked up by.
   */
  @StringKey("com.caldaria.shopping.module_im.activity.ConversationViewModel")
  @IntoMap
  @Binds
  ViewModelAssistedFactory<? extends ViewModel> bind(ConversationViewModel_AssistedFactory factory);
}
