/*
 * Dagger factory for GetGoodsDetailMoreUseCase. The constructor or create() stores a
 * GoodsRepository provider. get() resolves it and hands the repository to newInstance, which calls
 * the use case constructor.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsDetailMoreUseCase_Factory implements Factory<GetGoodsDetailMoreUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsDetailMoreUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsDetailMoreUseCase get() {
    // Nothing is cached here: two get() calls give two distinct use case objects, whatever the
    // provider returns.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetGoodsDetailMoreUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsDetailMoreUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetGoodsDetailMoreUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsDetailMoreUseCase(goodsRepository);
  }
}
