/*
 * Dagger factory that builds GetClassifyUseCase from a GoodsRepository. On every call, get() asks
 * the provider for a repository and passes it to a new use case.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassifyUseCase_Factory implements Factory<GetClassifyUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetClassifyUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetClassifyUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetClassifyUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetClassifyUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Static entry point for building the use case directly from a repository already in hand,
   * without going through the provider.
   */
  public static GetClassifyUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetClassifyUseCase(goodsRepository);
  }
}
