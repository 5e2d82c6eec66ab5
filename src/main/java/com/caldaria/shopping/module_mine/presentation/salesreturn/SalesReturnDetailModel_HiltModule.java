package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds the SalesReturnDetailModel factory to the activity-retained view-model map, keyed by its
 * fully qualified class name. The key must match that name exactly.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SalesReturnDetailModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.salesreturn.SalesReturnDetailModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SalesReturnDetailModel_AssistedFactory factory);
}
