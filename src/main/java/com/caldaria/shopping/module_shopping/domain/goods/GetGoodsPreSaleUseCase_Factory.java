/*
 * Creates GetGoodsPreSaleUseCase objects for Dagger. The only dependency is a GoodsRepository,
 * obtained from the stored provider each time get() runs and passed to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsPreSaleUseCase_Factory implements Factory<GetGoodsPreSaleUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsPreSaleUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsPreSaleUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetGoodsPreSaleUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsPreSaleUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Plain constructor call, shared by get() and by any caller that holds a repository directly.
   */
  public static GetGoodsPreSaleUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsPreSaleUseCase(goodsRepository);
  }
}
