/*
 * Registers OrderDetailModel_AssistedFactory in the activity-retained Dagger map of ViewModel
 * assisted factories, keyed by the model's fully qualified class name.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface OrderDetailModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.order.OrderDetailModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderDetailModel_AssistedFactory factory);
}
