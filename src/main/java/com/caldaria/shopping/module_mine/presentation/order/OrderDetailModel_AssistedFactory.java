/*
 * Creates an OrderDetailModel by combining the SavedStateHandle passed at creation with four order
 * use cases: fetch detail, receive, cancel and buy again. Each use case is held as a Provider and
 * resolved only when create runs.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.BuyAgainUseCase;
import com.caldaria.shopping.module_mine.domain.CancelOrderUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderDetailUseCase;
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDetailModel_AssistedFactory implements ViewModelAssistedFactory<OrderDetailModel> {
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCase;

  private final Provider<ReceiveOrderUseCase> receiveOrderUseCase;

  private final Provider<CancelOrderUseCase> cancelOrderUseCase;

  private final Provider<BuyAgainUseCase> buyAgainUseCase;

  /**
   * Hilt supplies the four providers; the constructor only stores them and resolves none.
   */
  @Inject
  OrderDetailModel_AssistedFactory(Provider<GetOrderDetailUseCase> getOrderDetailUseCase,
      Provider<ReceiveOrderUseCase> receiveOrderUseCase,
      Provider<CancelOrderUseCase> cancelOrderUseCase,
      Provider<BuyAgainUseCase> buyAgainUseCase) {
    this.getOrderDetailUseCase = getOrderDetailUseCase;
    this.receiveOrderUseCase = receiveOrderUseCase;
    this.cancelOrderUseCase = cancelOrderUseCase;
    this.buyAgainUseCase = buyAgainUseCase;
  }

  @Override
  public OrderDetailModel create(SavedStateHandle handle) {
    // Arguments follow the OrderDetailModel constructor order (handle, get-detail, receive,
    // cancel, buy-again), and every provider is queried again on each call.
    return new OrderDetailModel(handle, getOrderDetailUseCase.get(), receiveOrderUseCase.get(), cancelOrderUseCase.get(), buyAgainUseCase.get());
  }
}
