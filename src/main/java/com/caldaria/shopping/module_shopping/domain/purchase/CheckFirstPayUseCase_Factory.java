/*
 * Builds CheckFirstPayUseCase objects for Dagger. The constructor keeps a PurchaseRepository
 * provider, and get() asks it for a repository and passes that to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.purchase;

import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFirstPayUseCase_Factory implements Factory<CheckFirstPayUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public CheckFirstPayUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CheckFirstPayUseCase get() {
    // Runs on every call, so each get() returns a new use case; whether the repository is shared
    // depends on the provider.
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static CheckFirstPayUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new CheckFirstPayUseCase_Factory(purchaseRepositoryProvider);
  }

  public static CheckFirstPayUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new CheckFirstPayUseCase(purchaseRepository);
  }
}
