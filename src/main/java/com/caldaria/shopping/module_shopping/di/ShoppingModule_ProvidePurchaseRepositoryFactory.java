/*
 * Yields a PurchaseRepository by passing a PurchaseDataRepository into
 * ShoppingModule.providePurchaseRepository. The stored module and provider are used only inside
 * get(), which resolves the provider, delegates to the static helper and returns a non-null
 * repository or throws.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.PurchaseDataRepository;
import com.caldaria.shopping.module_shopping.data.PurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvidePurchaseRepositoryFactory implements Factory<PurchaseRepository> {
  private final ShoppingModule module;

  private final Provider<PurchaseDataRepository> purchaseDataRepositoryProvider;

  public ShoppingModule_ProvidePurchaseRepositoryFactory(ShoppingModule module,
      Provider<PurchaseDataRepository> purchaseDataRepositoryProvider) {
    this.module = module;
    this.purchaseDataRepositoryProvider = purchaseDataRepositoryProvider;
  }

  /**
   * Each call resolves the provider and invokes the module again; this class keeps no instance
   * between calls.
   */
  @Override
  public PurchaseRepository get() {
    return providePurchaseRepository(module, purchaseDataRepositoryProvider.get());
  }

  public static ShoppingModule_ProvidePurchaseRepositoryFactory create(ShoppingModule module,
      Provider<PurchaseDataRepository> purchaseDataRepositoryProvider) {
    return new ShoppingModule_ProvidePurchaseRepositoryFactory(module, purchaseDataRepositoryProvider);
  }

  /**
   * Shared by get() and by callers holding a ready PurchaseDataRepository. If the module returns
   * null, checkNotNull throws NullPointerException with the message given.
   */
  public static PurchaseRepository providePurchaseRepository(ShoppingModule instance,
      PurchaseDataRepository purchaseDataRepository) {
    return Preconditions.checkNotNull(instance.providePurchaseRepository(purchaseDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
