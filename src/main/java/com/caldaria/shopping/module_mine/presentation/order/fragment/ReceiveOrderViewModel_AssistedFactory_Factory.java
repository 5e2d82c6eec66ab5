/*
 * Supplies ReceiveOrderViewModel_AssistedFactory instances to the dependency graph as a Dagger
 * Factory, holding the two providers that the assisted factory needs. The static create method
 * builds this class from those providers, and get then yields assisted factories from them.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase;
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveOrderViewModel_AssistedFactory_Factory implements Factory<ReceiveOrderViewModel_AssistedFactory> {
  private final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  private final Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider;

  public ReceiveOrderViewModel_AssistedFactory_Factory(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider) {
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.receiveOrderUseCaseProvider = receiveOrderUseCaseProvider;
  }

  /**
   * Each call returns a new assisted factory; the providers are handed over unresolved, so no use
   * case is obtained at this point.
   */
  @Override
  public ReceiveOrderViewModel_AssistedFactory get() {
    return newInstance(getOrderListUseCaseProvider, receiveOrderUseCaseProvider);
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving either one.
   */
  public static ReceiveOrderViewModel_AssistedFactory_Factory create(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider) {
    return new ReceiveOrderViewModel_AssistedFactory_Factory(getOrderListUseCaseProvider, receiveOrderUseCaseProvider);
  }

  /**
   * Builds an assisted factory straight from any pair of providers, without needing an instance of
   * this class; get delegates here.
   */
  public static ReceiveOrderViewModel_AssistedFactory newInstance(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<ReceiveOrderUseCase> receiveOrderUseCaseProvider) {
    return new ReceiveOrderViewModel_AssistedFactory(getOrderListUseCaseProvider, receiveOrderUseCaseProvider);
  }
}
