/*
 * Binds MineHomeViewModel_AssistedFactory into the string-keyed map of view model factories held
 * by the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface MineHomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.mine.MineHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineHomeViewModel_AssistedFactory factory);
}
