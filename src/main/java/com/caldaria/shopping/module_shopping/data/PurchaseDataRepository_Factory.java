/*
 * Creates PurchaseDataRepository objects for Dagger: create stores a PurchaseService provider, and
 * each get resolves it and builds a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.module_shopping.data.source.PurchaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDataRepository_Factory implements Factory<PurchaseDataRepository> {
  private final Provider<PurchaseService> purchaseServiceProvider;

  public PurchaseDataRepository_Factory(Provider<PurchaseService> purchaseServiceProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public PurchaseDataRepository get() {
    // Resolving happens on every call, so repeated get calls yield distinct repositories even if
    // the provider returns the same service.
    return newInstance(purchaseServiceProvider.get());
  }

  public static PurchaseDataRepository_Factory create(
      Provider<PurchaseService> purchaseServiceProvider) {
    return new PurchaseDataRepository_Factory(purchaseServiceProvider);
  }

  public static PurchaseDataRepository newInstance(PurchaseService purchaseService) {
    return new PurchaseDataRepository(purchaseService);
  }
}
