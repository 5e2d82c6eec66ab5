/*
 * Supplies GetShopGoodsListUseCase objects built on a GoodsRepository, which get() obtains from
 * the stored provider before calling newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsListUseCase_Factory implements Factory<GetShopGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetShopGoodsListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    // Only the provider is kept; the repository itself is never stored in the factory.
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetShopGoodsListUseCase get() {
    // A fresh provider lookup and a fresh use case on every call.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetShopGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetShopGoodsListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetShopGoodsListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetShopGoodsListUseCase(goodsRepository);
  }
}
