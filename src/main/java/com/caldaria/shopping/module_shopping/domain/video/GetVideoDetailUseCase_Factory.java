/*
 * Builds GetVideoDetailUseCase objects for Dagger from a GoodsRepository provider; get() reads the
 * provider on each call and passes the result to the constructor through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.video;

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

  public static GetVideoDetailUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetVideoDetailUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller can pass in a repository it already
   * holds.
   */
  public static GetVideoDetailUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetVideoDetailUseCase(goodsRepository);
  }
}
