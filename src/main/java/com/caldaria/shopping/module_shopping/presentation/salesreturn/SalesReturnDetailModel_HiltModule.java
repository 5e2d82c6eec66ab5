/*
 * Registers SalesReturnDetailModel_AssistedFactory as the ViewModelAssistedFactory entry keyed by
 * SalesReturnDetailModel's full class name, installed in ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SalesReturnDetailModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnDetailModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SalesReturnDetailModel_AssistedFactory factory);
}
