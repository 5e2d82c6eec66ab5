/*
 * A Dagger Factory that builds OrderDetailModel_AssistedFactory from four use-case providers. The
 * providers are stored at construction and passed through untouched on every get, so the assisted
 * factory decides when each use case is resolved. Static create builds this factory, while static
 * newInstance skips it and builds the assisted factory directly.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import com.caldaria.shopping.module_mine.domain.BuyAgainUseCase;
import com.caldaria.shopping.module_mine.domain.CancelOrderUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderDetailUseCase;
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_AssistedFactory_Factory implements Factory<OrderDetailModel_AssistedFactory> {
  /**
   * The four provider fields match the assisted factory's constructor parameters one for one and
   * are never reassigned.
   */
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<BuyAgainUseCase> buyAgainUseCaseProvider;

  public OrderDetailModel_AssistedFactory_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<BuyAgainUseCase> buyAgainUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.receiveOrderUseCaseProvider = receiveOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.buyAgainUseCaseProvider = buyAgainUseCaseProvider;
  }

  @Override
  public OrderDetailModel_AssistedFactory get() {
    // Each get returns a new OrderDetailModel_AssistedFactory; the argument order here must stay
    // get-detail, receive, cancel, buy-again to match newInstance.
    return newInstance(getOrderDetailUseCaseProvider, receiveOrderUseCaseProvider, cancelOrderUseCaseProvider, buyAgainUseCaseProvider);
  }

  public static OrderDetailModel_AssistedFactory_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<BuyAgainUseCase> buyAgainUseCaseProvider) {
    return new OrderDetailModel_AssistedFactory_Factory(getOrderDetailUseCaseProvider, receiveOrderUseCaseProvider, cancelOrderUseCaseProvider, buyAgainUseCaseProvider);
  }

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of wiring the wrong use case.
   */
  public static OrderDetailModel_AssistedFactory newInstance(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<BuyAgainUseCase> buyAgainUseCaseProvider) {
    return new OrderDetailModel_AssistedFactory(getOrderDetailUseCaseProvider, receiveOrderUseCaseProvider, cancelOrderUseCaseProvider, buyAgainUseCaseProvider);
  }
}
