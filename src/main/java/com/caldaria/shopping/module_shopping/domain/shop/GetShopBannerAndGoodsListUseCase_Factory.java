/*
 * Creates GetShopBannerAndGoodsListUseCase objects from a GoodsRepository provider and a
 * ShopRepository provider. Both are stored untouched at construction; get() resolves goods first
 * and shop second, then passes them in that order to newInstance and on to the use case
 * constructor.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;
import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopBannerAndGoodsListUseCase_Factory
    implements Factory<GetShopBannerAndGoodsListUseCase> {
  /**
   * Final, set once alongside the shop provider.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopBannerAndGoodsListUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopBannerAndGoodsListUseCase get() {
    // Two provider lookups per call, and a new use case each time.
    return newInstance(goodsRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static GetShopBannerAndGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopBannerAndGoodsListUseCase_Factory(
        goodsRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * Parameter order is goods then shop, matching the use case constructor.
   */
  public static GetShopBannerAndGoodsListUseCase newInstance(
      GoodsRepository goodsRepository, ShopRepository shopRepository) {
    return new GetShopBannerAndGoodsListUseCase(goodsRepository, shopRepository);
  }
}
