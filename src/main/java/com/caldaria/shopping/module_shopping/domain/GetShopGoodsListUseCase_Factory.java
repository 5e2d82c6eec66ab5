/*
 * Wires a GoodsRepository into GetShopGoodsListUseCase. create keeps the provider, get asks it for
 * a repository on each call, and newInstance runs the constructor.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsListUseCase_Factory implements Factory<GetShopGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetShopGoodsListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetShopGoodsListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider and resolves nothing until get is called, so building the factory
   * early costs no repository lookup.
   */
  public static GetShopGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetShopGoodsListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetShopGoodsListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetShopGoodsListUseCase(goodsRepository);
  }
}
