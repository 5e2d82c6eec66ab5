/*
 * Builds GetShoppingCarListUseCase objects from a PurchaseRepository provider, so the use case can
 * be injected wherever it is requested.
 */
package com.caldaria.shopping.module_shopping.domain.purchase;

import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingCarListUseCase_Factory implements Factory<GetShoppingCarListUseCase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GetShoppingCarListUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetShoppingCarListUseCase get() {
    // Each call resolves the repository through the provider again and returns a new use case;
    // this class keeps no instance, so callers can't rely on sharing one.
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static GetShoppingCarListUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GetShoppingCarListUseCase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that the caller has already resolved.
   */
  public static GetShoppingCarListUseCase newInstance(PurchaseRepository purchaseRepository) {
    return new GetShoppingCarListUseCase(purchaseRepository);
  }
}
