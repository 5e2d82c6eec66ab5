/*
 * Provides a GoodsRepository, which the module method calls the shopping repository, by passing a
 * GoodsDataRepository to ShoppingModule.provideShoppingRepository. get() resolves the data
 * repository provider, delegates and rejects a null result.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.GoodsDataRepository;
import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideShoppingRepositoryFactory implements Factory<GoodsRepository> {
  private final ShoppingModule module;

  private final Provider<GoodsDataRepository> goodsDataRepositoryProvider;

  public ShoppingModule_ProvideShoppingRepositoryFactory(ShoppingModule module,
      Provider<GoodsDataRepository> goodsDataRepositoryProvider) {
    this.module = module;
    this.goodsDataRepositoryProvider = goodsDataRepositoryProvider;
  }

  /**
   * Resolves the provider on each call; the factory holds no instance between calls.
   */
  @Override
  public GoodsRepository get() {
    return provideShoppingRepository(module, goodsDataRepositoryProvider.get());
  }

  public static ShoppingModule_ProvideShoppingRepositoryFactory create(ShoppingModule module,
      Provider<GoodsDataRepository> goodsDataRepositoryProvider) {
    return new ShoppingModule_ProvideShoppingRepositoryFactory(module, goodsDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException with the
   * message given rather than returning null.
   */
  public static GoodsRepository provideShoppingRepository(ShoppingModule instance,
      GoodsDataRepository goodsDataRepository) {
    return Preconditions.checkNotNull(instance.provideShoppingRepository(goodsDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
