/*
 * Produces GetVideoDetailUseCase by pulling a GoodsRepository from a stored provider in get and
 * handing it to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoDetailUseCase_Factory implements Factory<GetVideoDetailUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetVideoDetailUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetVideoDetailUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so an exception from the provider shows up only later,
   * when get runs.
   */
  public static GetVideoDetailUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetVideoDetailUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * This direct constructor call is shared by get and by callers that already hold a repository.
   */
  public static GetVideoDetailUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetVideoDetailUseCase(goodsRepository);
  }
}
