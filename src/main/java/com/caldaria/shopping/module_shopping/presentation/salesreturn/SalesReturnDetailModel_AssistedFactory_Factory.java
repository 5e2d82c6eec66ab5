/*
 * Supplies SalesReturnDetailModel_AssistedFactory objects by holding a GetOrderReturnDetailUseCase
 * provider and handing it, unresolved, to that factory's constructor. Both get() and static
 * callers go through newInstance, so construction follows a single path.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase;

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
    // A new factory object is returned on each call, all sharing the one stored provider.
    return newInstance(getOrderReturnDetailUseCaseProvider);
  }

  public static SalesReturnDetailModel_AssistedFactory_Factory create(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider) {
    // Only wraps the provider; no use case or factory is built until get() is called.
    return new SalesReturnDetailModel_AssistedFactory_Factory(getOrderReturnDetailUseCaseProvider);
  }

  public static SalesReturnDetailModel_AssistedFactory newInstance(
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider) {
    return new SalesReturnDetailModel_AssistedFactory(getOrderReturnDetailUseCaseProvider);
  }
}
