/*
 * Builds GetSystemGoodsListUseCase instances for Dagger. A GoodsRepository provider is stored at
 * construction and resolved only when get() is called, then handed to newInstance to build a new
 * use case.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemGoodsListUseCase_Factory implements Factory<GetSystemGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetSystemGoodsListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetSystemGoodsListUseCase get() {
    // Nothing is cached between calls, so every get() returns a distinct use case object.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetSystemGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetSystemGoodsListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetSystemGoodsListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetSystemGoodsListUseCase(goodsRepository);
  }
}
