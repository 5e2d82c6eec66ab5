/*
 * Adds SalesReturnApproveViewModel's assisted factory to the ActivityRetainedComponent map of
 * ViewModelAssistedFactory bindings, keyed by the ViewModel's fully qualified class name.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SalesReturnApproveViewModel_HiltModule {
  /**
   * A key that no longer matches the class name leaves the ViewModel without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.appeal.SalesReturnApproveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SalesReturnApproveViewModel_AssistedFactory factory);
}
