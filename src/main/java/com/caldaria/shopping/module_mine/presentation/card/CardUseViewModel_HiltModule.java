/*
 * Puts CardUseViewModel's assisted factory into a string-keyed multibound map of ViewModel
 * factories, in the activity-retained component so it survives configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CardUseViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.card.CardUseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CardUseViewModel_AssistedFactory factory);
}
