/*
 * Registers LogisticsDetailModel_AssistedFactory in a Dagger map of ViewModel assisted factories
 * in the activity-retained component, keyed by the model's fully qualified class name.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface LogisticsDetailModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.order.LogisticsDetailModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LogisticsDetailModel_AssistedFactory factory);
}
