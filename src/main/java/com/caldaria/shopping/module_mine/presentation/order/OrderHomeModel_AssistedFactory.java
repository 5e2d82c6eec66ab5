/*
 * Creates an OrderHomeModel from an order-count use case and a login-status use case, each
 * resolved from its Provider when create runs.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderNumberUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderHomeModel_AssistedFactory implements ViewModelAssistedFactory<OrderHomeModel> {
  private final Provider<GetOrderNumberUseCase> getOrderNumberUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  OrderHomeModel_AssistedFactory(Provider<GetOrderNumberUseCase> getOrderNumberUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getOrderNumberUseCase = getOrderNumberUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public OrderHomeModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; the OrderHomeModel constructor here takes only
    // the two use cases, and both are fetched again on each call.
    return new OrderHomeModel(getOrderNumberUseCase.get(), loginStatusUseCase.get());
  }
}
