/*
 * Produces GetGoodsDetailUseCase instances for Dagger from a GoodsRepository provider, which is
 * resolved inside get() rather than at construction.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsDetailUseCase_Factory implements Factory<GetGoodsDetailUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetGoodsDetailUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetGoodsDetailUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Same as the public constructor; both only store the provider.
   */
  public static GetGoodsDetailUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetGoodsDetailUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Lets code build the use case from a repository it already has, with no provider. get() also
   * routes through here.
   */
  public static GetGoodsDetailUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetGoodsDetailUseCase(goodsRepository);
  }
}
