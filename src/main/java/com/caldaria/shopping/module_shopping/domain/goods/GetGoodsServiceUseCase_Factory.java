/*
 * Supplies GetGoodsServiceUseCase to Dagger by resolving a GoodsRepository provider inside get()
 * and building a new use case from it through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsServiceUseCase_Factory implements Factory<GetGoodsServiceUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsServiceUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsServiceUseCase get() {
    // Each call resolves the provider again, so the repository passed in is whatever the provider
    // returns at that moment.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetGoodsServiceUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsServiceUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetGoodsServiceUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsServiceUseCase(goodsRepository);
  }
}
