/*
 * Provides the Hilt view-model lookup with a way to build SaleReturnHomeViewModel. The
 * SavedStateHandle passed to create is ignored, because the view model is built with no arguments.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SaleReturnHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<SaleReturnHomeViewModel> {
  @Inject
  SaleReturnHomeViewModel_AssistedFactory() {
  }

  @Override
  public SaleReturnHomeViewModel create(SavedStateHandle handle) {
    return new SaleReturnHomeViewModel();
  }
}
