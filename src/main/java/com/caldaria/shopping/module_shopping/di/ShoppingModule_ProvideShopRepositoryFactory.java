/*
 * Supplies a ShopRepository by feeding a ShopDataRepository to
 * ShoppingModule.provideShopRepository. Construction stores only the module and provider; get()
 * resolves the provider, delegates and enforces a non-null result.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.ShopDataRepository;
import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  private final ShoppingModule module;

  private final Provider<ShopDataRepository> shopDataRepositoryProvider;

  public ShoppingModule_ProvideShopRepositoryFactory(ShoppingModule module,
      Provider<ShopDataRepository> shopDataRepositoryProvider) {
    this.module = module;
    this.shopDataRepositoryProvider = shopDataRepositoryProvider;
  }

  /**
   * This class caches nothing, so each call yields whatever the module returns for a freshly
   * resolved data repository.
   */
  @Override
  public ShopRepository get() {
    return provideShopRepository(module, shopDataRepositoryProvider.get());
  }

  public static ShoppingModule_ProvideShopRepositoryFactory create(ShoppingModule module,
      Provider<ShopDataRepository> shopDataRepositoryProvider) {
    return new ShoppingModule_ProvideShopRepositoryFactory(module, shopDataRepositoryProvider);
  }

  /**
   * Static so a caller holding both arguments can skip the provider; a null result throws
   * NullPointerException.
   */
  public static ShopRepository provideShopRepository(ShoppingModule instance,
      ShopDataRepository shopDataRepository) {
    return Preconditions.checkNotNull(instance.provideShopRepository(shopDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
