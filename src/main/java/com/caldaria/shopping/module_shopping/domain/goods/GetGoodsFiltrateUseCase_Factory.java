/*
 * Dagger factory for GetGoodsFiltrateUseCase. It keeps a GoodsRepository provider and, on each
 * get(), pulls a repository from it and wraps it in a new use case.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsFiltrateUseCase_Factory implements Factory<GetGoodsFiltrateUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsFiltrateUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsFiltrateUseCase get() {
    // The provider is asked at call time, so any scoping of GoodsRepository is decided by the
    // provider, not by this factory.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetGoodsFiltrateUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsFiltrateUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetGoodsFiltrateUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsFiltrateUseCase(goodsRepository);
  }
}
