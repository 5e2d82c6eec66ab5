/*
 * Creates GetSystemGoodsListUseCase around a GoodsRepository. create stores the provider, get
 * requests a repository from it and calls newInstance, and newInstance invokes the constructor.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemGoodsListUseCase_Factory implements Factory<GetSystemGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetSystemGoodsListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Returns a new use case on each call, not a cached one, and the repository it holds is whatever
   * the provider yields at that moment.
   */
  @Override
  public GetSystemGoodsListUseCase get() {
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
