/*
 * Builds a PaySuccessViewModel from nothing but the SavedStateHandle supplied at creation. It
 * holds no dependencies, so every call simply wraps the handle in a new view model.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PaySuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<PaySuccessViewModel> {
  @Inject
  PaySuccessViewModel_AssistedFactory() {
  }

  @Override
  public PaySuccessViewModel create(SavedStateHandle handle) {
    return new PaySuccessViewModel(handle);
  }
}
