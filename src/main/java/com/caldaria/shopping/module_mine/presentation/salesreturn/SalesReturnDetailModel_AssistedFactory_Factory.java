/*
 * Dagger factory for SalesReturnDetailModel_AssistedFactory. It keeps the provider for
 * GetOrderReturnDetailUseCase and passes it on without resolving it, so get yields a new assisted
 * factory each time.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.aftersale.GetOrderReturnDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnDetailModel_AssistedFactory_Factory implements Factory<SalesReturnDetailModel_AssistedFactory> {
  private final Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider;

  public SalesReturnDetailModel_AssistedFactory_Factory(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider) {
    this.getOrderReturnDetailUseCaseProvider = getOrderReturnDetailUseCaseProvider;
  }

  @Override
  public SalesReturnDetailModel_AssistedFactory get() {
    // Only the provider is passed along; resolving the use case is deferred until a view model is
    // actually created.
    return newInstance(getOrderReturnDetailUseCaseProvider);
  }

  /**
   * create wraps the provider in a new Dagger factory, while newInstance builds the assisted
   * factory directly.
   */
  public static SalesReturnDetailModel_AssistedFactory_Factory create(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider) {
    return new SalesReturnDetailModel_AssistedFactory_Factory(getOrderReturnDetailUseCaseProvider);
  }

  public static SalesReturnDetailModel_AssistedFactory newInstance(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider) {
    return new SalesReturnDetailModel_AssistedFactory(getOrderReturnDetailUseCaseProvider);
  }
}
