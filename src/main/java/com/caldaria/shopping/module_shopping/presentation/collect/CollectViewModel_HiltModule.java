/*
 * Adds the CollectViewModel assisted factory to Hilt's string-keyed map of view model factories.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in the activity-retained component, so the binding survives configuration changes.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CollectViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.collect.CollectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectViewModel_AssistedFactory factory);
}
