/*
 * Creates SalesReturnDetailModel from the SavedStateHandle plus a GetOrderReturnDetailUseCase that
 * is drawn from its provider on each create call.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.aftersale.GetOrderReturnDetailUseCase;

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
    // The use case is resolved here rather than in the constructor, so it is fetched once per view
    // model that is created.
    return new SalesReturnDetailModel(handle, getOrderReturnDetailUseCase.get());
  }
}
