/*
 * Dagger factory for GetGoodsPropertyUseCase that turns a GoodsRepository provider into use case
 * instances, with one new object per get() call.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsPropertyUseCase_Factory implements Factory<GetGoodsPropertyUseCase> {
  /**
   * Set once in the constructor and final, so one factory always draws from the same provider.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsPropertyUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsPropertyUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Static builder equivalent to the public constructor.
   */
  public static GetGoodsPropertyUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsPropertyUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetGoodsPropertyUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsPropertyUseCase(goodsRepository);
  }
}
