/*
 * Builds ShopGoodsFiltrateUseCase from a goods repository and a shop repository, each held behind
 * its own provider. create stores both providers, and get resolves goods, then shop, and passes
 * them to newInstance, which calls the constructor in that order.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;
import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsFiltrateUseCase_Factory implements Factory<ShopGoodsFiltrateUseCase> {
  /**
   * Both provider fields are final and are resolved only inside get, so building this factory
   * triggers no repository lookup.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopGoodsFiltrateUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopGoodsFiltrateUseCase get() {
    return newInstance(goodsRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static ShopGoodsFiltrateUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopGoodsFiltrateUseCase_Factory(goodsRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Callers that hold both repositories can build the use case here without providers.
   */
  public static ShopGoodsFiltrateUseCase newInstance(GoodsRepository goodsRepository,
      ShopRepository shopRepository) {
    return new ShopGoodsFiltrateUseCase(goodsRepository, shopRepository);
  }
}
