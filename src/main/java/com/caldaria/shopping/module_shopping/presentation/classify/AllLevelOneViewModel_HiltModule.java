/*
 * Registers the AllLevelOneViewModel assisted factory in Hilt's string-keyed map of view model
 * factories.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The activity-retained component outlives configuration changes, so this binding does too.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AllLevelOneViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.classify.AllLevelOneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AllLevelOneViewModel_AssistedFactory factory);
}
