/*
 * Registers the assisted factory in a map of ViewModelAssistedFactory entries keyed by ViewModel
 * class name. The module is installed in ActivityRetainedComponent, so the binding outlives
 * configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AppealChildListViewModel_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified class name for lookup to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.appeal.AppealChildListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppealChildListViewModel_AssistedFactory factory);
}
