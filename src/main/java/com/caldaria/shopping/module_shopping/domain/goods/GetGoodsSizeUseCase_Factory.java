/*
 * Dagger factory for GetGoodsSizeUseCase. create() wraps a GoodsRepository provider, and get()
 * resolves it and constructs a new use case each time.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsSizeUseCase_Factory implements Factory<GetGoodsSizeUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsSizeUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsSizeUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetGoodsSizeUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsSizeUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Direct construction path with no provider involved. get() delegates here after resolving the
   * repository.
   */
  public static GetGoodsSizeUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsSizeUseCase(goodsRepository);
  }
}
