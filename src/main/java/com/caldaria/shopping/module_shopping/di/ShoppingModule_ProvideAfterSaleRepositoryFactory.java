/*
 * Supplies an AfterSaleRepository by having ShoppingModule turn an AfterSaleDataRepository into
 * one. get() takes the data repository from its Provider, passes it to the module's
 * provideAfterSaleRepository and refuses a null result; create() and the constructor only store
 * the module and provider.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.AfterSaleDataRepository;
import com.caldaria.shopping.module_shopping.data.AfterSaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideAfterSaleRepositoryFactory implements Factory<AfterSaleRepository> {
  private final ShoppingModule module;

  private final Provider<AfterSaleDataRepository> afterSaleRepositoryProvider;

  public ShoppingModule_ProvideAfterSaleRepositoryFactory(ShoppingModule module,
      Provider<AfterSaleDataRepository> afterSaleRepositoryProvider) {
    this.module = module;
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and reruns the module method.
   */
  @Override
  public AfterSaleRepository get() {
    return provideAfterSaleRepository(module, afterSaleRepositoryProvider.get());
  }

  public static ShoppingModule_ProvideAfterSaleRepositoryFactory create(ShoppingModule module,
      Provider<AfterSaleDataRepository> afterSaleRepositoryProvider) {
    return new ShoppingModule_ProvideAfterSaleRepositoryFactory(module, afterSaleRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both pieces can skip the Provider. A null from the
   * module becomes a NullPointerException with the message below.
   */
  public static AfterSaleRepository provideAfterSaleRepository(ShoppingModule instance,
      AfterSaleDataRepository afterSaleRepository) {
    return Preconditions.checkNotNull(instance.provideAfterSaleRepository(afterSaleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
