/*
 * Builds SalesReturnDetailModel from a SavedStateHandle given at creation time plus a
 * GetOrderReturnDetailUseCase taken from a stored provider.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SalesReturnDetailModel_AssistedFactory implements ViewModelAssistedFactory<SalesReturnDetailModel> {
  private final Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCase;

  @Inject
  SalesReturnDetailModel_AssistedFactory(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCase) {
    this.getOrderReturnDetailUseCase = getOrderReturnDetailUseCase;
  }

  @Override
  public SalesReturnDetailModel create(SavedStateHandle handle) {
    // get() is called on every create, so whether models share one use case depends on how that
    // use case is bound; the handle goes first, matching the model constructor's order.
    return new SalesReturnDetailModel(handle, getOrderReturnDetailUseCase.get());
  }
}
