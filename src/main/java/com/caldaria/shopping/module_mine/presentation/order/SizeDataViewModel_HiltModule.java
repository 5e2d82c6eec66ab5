/*
 * Registers SizeDataViewModel_AssistedFactory in the activity-retained Dagger map of ViewModel
 * assisted factories, keyed by the view model's fully qualified class name.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SizeDataViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.order.SizeDataViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SizeDataViewModel_AssistedFactory factory);
}
