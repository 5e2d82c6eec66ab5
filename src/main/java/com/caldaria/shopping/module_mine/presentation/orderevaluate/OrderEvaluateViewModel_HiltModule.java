/*
 * Registers OrderEvaluateViewModel_AssistedFactory in a Dagger map of view model factories, keyed
 * by the view model's fully qualified class name. The binding is installed in the
 * activity-retained component, so it outlives configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface OrderEvaluateViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.orderevaluate.OrderEvaluateViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OrderEvaluateViewModel_AssistedFactory factory);
}
