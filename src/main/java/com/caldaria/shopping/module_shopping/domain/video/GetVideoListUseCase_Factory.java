/*
 * Builds GetVideoListUseCase objects for Dagger; get() reads the held GoodsRepository provider
 * once per call, and newInstance passes that repository to the use case constructor.
 */
package com.caldaria.shopping.module_shopping.domain.video;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoListUseCase_Factory implements Factory<GetVideoListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetVideoListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetVideoListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call; unlike the no-argument anchor factory, no
   * shared instance is kept.
   */
  public static GetVideoListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetVideoListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetVideoListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetVideoListUseCase(goodsRepository);
  }
}
