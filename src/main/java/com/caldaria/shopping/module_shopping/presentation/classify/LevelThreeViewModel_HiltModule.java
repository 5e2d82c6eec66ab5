/*
 * Registers the LevelThreeViewModel assisted factory in Hilt's string-keyed map of view model
 * factories.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The activity-retained component keeps this binding alive across configuration changes.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface LevelThreeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.classify.LevelThreeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LevelThreeViewModel_AssistedFactory factory);
}
