/*
 * Builds GetVideoListUseCase instances with a GoodsRepository that get obtains from the stored
 * provider before calling newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoListUseCase_Factory implements Factory<GetVideoListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetVideoListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Each call does one provider lookup and creates one new use case, and nothing is kept between
   * calls.
   */
  @Override
  public GetVideoListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetVideoListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetVideoListUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Callers that already have a repository can use this without the factory.
   */
  public static GetVideoListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetVideoListUseCase(goodsRepository);
  }
}
