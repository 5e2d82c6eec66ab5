/*
 * Builds CheckInventoryUseCase objects from a PurchaseRepository provider, so the use case can be
 * injected wherever it is requested.
 */
package com.caldaria.shopping.module_shopping.domain.purchase;

import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInventoryUseCase_Factory implements Factory<CheckInventoryUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public CheckInventoryUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CheckInventoryUseCase get() {
    // Each call resolves the repository through the provider again and returns a new use case;
    // this class keeps no instance.
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static CheckInventoryUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new CheckInventoryUseCase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that the caller has already resolved.
   */
  public static CheckInventoryUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new CheckInventoryUseCase(purchaseRepository);
  }
}
