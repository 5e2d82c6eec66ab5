/*
 * A Dagger Factory that builds OrderHomeModel_AssistedFactory from the order-number and
 * login-status providers. It stores both providers and hands them over unresolved, so the use
 * cases are still resolved per model inside create.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHomeModel_AssistedFactory_Factory implements Factory<OrderHomeModel_AssistedFactory> {
  private final Provider<GetOrderNumberUseCase> getOrderNumberUseCaseProvider;

  /**
   * The login-status provider comes from the common domain package, while the order-number
   * provider comes from module_mine.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public OrderHomeModel_AssistedFactory_Factory(
      Provider<GetOrderNumberUseCase> getOrderNumberUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getOrderNumberUseCaseProvider = getOrderNumberUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public OrderHomeModel_AssistedFactory get() {
    // Each get builds a new assisted factory through newInstance, passing the two providers in
    // constructor order.
    return newInstance(getOrderNumberUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * create returns a factory object that can be reused; newInstance builds the assisted factory
   * itself without this wrapper.
   */
  public static OrderHomeModel_AssistedFactory_Factory create(
      Provider<GetOrderNumberUseCase> getOrderNumberUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new OrderHomeModel_AssistedFactory_Factory(getOrderNumberUseCaseProvider, loginStatusUseCaseProvider);
  }

  public static OrderHomeModel_AssistedFactory newInstance(
      Provider<GetOrderNumberUseCase> getOrderNumberUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new OrderHomeModel_AssistedFactory(getOrderNumberUseCaseProvider, loginStatusUseCaseProvider);
  }
}
