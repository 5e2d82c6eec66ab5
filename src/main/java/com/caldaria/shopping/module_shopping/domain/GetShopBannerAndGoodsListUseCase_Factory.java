/*
 * Creates GetShopBannerAndGoodsListUseCase from two repositories, goods and shop, each taken from
 * its own provider. create stores both providers, and get resolves them and forwards them to
 * newInstance, which calls the constructor with the arguments in the same order.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;
import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopBannerAndGoodsListUseCase_Factory implements Factory<GetShopBannerAndGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopBannerAndGoodsListUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Resolves the goods provider first and the shop provider second, then builds a new use case on
   * every call.
   */
  @Override
  public GetShopBannerAndGoodsListUseCase get() {
    return newInstance(goodsRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static GetShopBannerAndGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopBannerAndGoodsListUseCase_Factory(goodsRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Lets callers build the use case from repositories they already hold, without going through any
   * provider.
   */
  public static GetShopBannerAndGoodsListUseCase newInstance(GoodsRepository goodsRepository,
      ShopRepository shopRepository) {
    return new GetShopBannerAndGoodsListUseCase(goodsRepository, shopRepository);
  }
}
