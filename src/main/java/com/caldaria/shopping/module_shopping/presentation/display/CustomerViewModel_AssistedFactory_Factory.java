/*
 * Dagger factory for CustomerViewModel_AssistedFactory. The static create method wraps the one
 * use-case provider, and get passes it to newInstance to build a new assisted factory on each
 * call.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_AssistedFactory_Factory implements Factory<CustomerViewModel_AssistedFactory> {
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider;

  public CustomerViewModel_AssistedFactory_Factory(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    this.getSystemGoodsListUseCaseProvider = getSystemGoodsListUseCaseProvider;
  }

  /**
   * The provider is passed along unresolved, so no GetSystemGoodsListUseCase is obtained until a
   * view model is created.
   */
  @Override
  public CustomerViewModel_AssistedFactory get() {
    return newInstance(getSystemGoodsListUseCaseProvider);
  }

  public static CustomerViewModel_AssistedFactory_Factory create(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    return new CustomerViewModel_AssistedFactory_Factory(getSystemGoodsListUseCaseProvider);
  }

  /**
   * Can be called directly when the provider is already available.
   */
  public static CustomerViewModel_AssistedFactory newInstance(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    return new CustomerViewModel_AssistedFactory(getSystemGoodsListUseCaseProvider);
  }
}
