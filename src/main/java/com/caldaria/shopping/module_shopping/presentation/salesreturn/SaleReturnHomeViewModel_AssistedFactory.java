/*
 * Creates SaleReturnHomeViewModel instances for the Hilt ViewModel factory map; the view model is
 * built with no arguments, so the SavedStateHandle passed to create() is ignored.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SaleReturnHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<SaleReturnHomeViewModel> {
  @Inject
  SaleReturnHomeViewModel_AssistedFactory() {
  }

  @java.lang.Override
  public SaleReturnHomeViewModel create(SavedStateHandle handle) {
    return new SaleReturnHomeViewModel();
  }
}
