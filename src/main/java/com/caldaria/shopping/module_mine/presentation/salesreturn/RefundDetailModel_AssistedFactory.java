/*
 * Creates RefundDetailModel instances for the Hilt ViewModel map. It needs no injected
 * dependencies and forwards only the SavedStateHandle to each new model.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RefundDetailModel_AssistedFactory implements ViewModelAssistedFactory<RefundDetailModel> {
  @Inject
  RefundDetailModel_AssistedFactory() {
  }

  @Override
  public RefundDetailModel create(SavedStateHandle handle) {
    return new RefundDetailModel(handle);
  }
}
