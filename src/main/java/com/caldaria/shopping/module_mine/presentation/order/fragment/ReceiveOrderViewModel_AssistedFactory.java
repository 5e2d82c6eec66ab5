/*
 * Builds a ReceiveOrderViewModel on demand from two use-case providers, following the
 * ViewModelAssistedFactory contract so it can sit in the view-model factory map.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase;
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReceiveOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<ReceiveOrderViewModel> {
  /**
   * Providers are stored instead of use cases, so nothing is resolved until create runs.
   */
  private final Provider<GetOrderListUseCase> getOrderListUseCase;

  private final Provider<ReceiveOrderUseCase> receiveOrderUseCase;

  @Inject
  ReceiveOrderViewModel_AssistedFactory(Provider<GetOrderListUseCase> getOrderListUseCase,
      Provider<ReceiveOrderUseCase> receiveOrderUseCase) {
    this.getOrderListUseCase = getOrderListUseCase;
    this.receiveOrderUseCase = receiveOrderUseCase;
  }

  /**
   * The SavedStateHandle is accepted to satisfy the interface but not used; each call asks both
   * providers for a use case and passes them to the constructor in that order.
   */
  @Override
  public ReceiveOrderViewModel create(SavedStateHandle handle) {
    return new ReceiveOrderViewModel(getOrderListUseCase.get(), receiveOrderUseCase.get());
  }
}
