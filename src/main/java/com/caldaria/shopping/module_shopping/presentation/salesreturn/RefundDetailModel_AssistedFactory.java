/*
 * Creates RefundDetailModel instances for the Hilt ViewModel factory map; each model is built from
 * just the SavedStateHandle passed to create(), with no other injected dependencies.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RefundDetailModel_AssistedFactory implements ViewModelAssistedFactory<RefundDetailModel> {
  @Inject
  RefundDetailModel_AssistedFactory() {
  }

  @java.lang.Override
  public RefundDetailModel create(SavedStateHandle handle) {
    return new RefundDetailModel(handle);
  }
}
