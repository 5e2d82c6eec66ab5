/*
 * Builds GetConfirmOrderUseCase objects from a PurchaseRepository provider, so the use case can be
 * injected wherever it is requested.
 */
package com.caldaria.shopping.module_shopping.domain.purchase;

import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfirmOrderUseCase_Factory implements Factory<GetConfirmOrderUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GetConfirmOrderUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetConfirmOrderUseCase get() {
    // Each call resolves the repository through the provider again and returns a new use case;
    // this class keeps no instance.
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static GetConfirmOrderUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GetConfirmOrderUseCase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that the caller has already resolved.
   */
  public static GetConfirmOrderUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new GetConfirmOrderUseCase(purchaseRepository);
  }
}
