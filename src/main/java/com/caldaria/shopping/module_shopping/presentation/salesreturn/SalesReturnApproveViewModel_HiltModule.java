/*
 * Registers SalesReturnApproveViewModel_AssistedFactory as the ViewModelAssistedFactory entry
 * keyed by SalesReturnApproveViewModel's full class name, in a string-keyed map installed in
 * ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SalesReturnApproveViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApproveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SalesReturnApproveViewModel_AssistedFactory factory);
}
