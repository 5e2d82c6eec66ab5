/*
 * Builds AddCartUseCase objects from a PurchaseRepository provider, so the use case can be
 * injected wherever it is requested.
 */
package com.caldaria.shopping.module_shopping.domain.purchase;

import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCartUseCase_Factory implements Factory<AddCartUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public AddCartUseCase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public AddCartUseCase get() {
    // Each call resolves the repository through the provider again and returns a new use case; no
    // instance is kept.
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static AddCartUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new AddCartUseCase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that the caller has already resolved.
   */
  public static AddCartUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new AddCartUseCase(purchaseRepository);
  }
}
