/*
 * Supplies GetCommentListUseCase objects for Dagger. create() wraps a GoodsRepository provider,
 * and each get() resolves that provider and constructs a new use case through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.goods;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentListUseCase_Factory implements Factory<GetCommentListUseCase> {
  /**
   * A provider is held instead of a repository, so the repository is not resolved until get()
   * runs.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetCommentListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetCommentListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetCommentListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetCommentListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetCommentListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetCommentListUseCase(goodsRepository);
  }
}
