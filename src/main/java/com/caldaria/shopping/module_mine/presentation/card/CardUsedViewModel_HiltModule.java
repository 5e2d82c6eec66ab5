/*
 * Adds CardUsedViewModel's assisted factory to a string-keyed multibound map of ViewModel
 * factories, in the activity-retained component so it outlives configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CardUsedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.card.CardUsedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CardUsedViewModel_AssistedFactory factory);
}
