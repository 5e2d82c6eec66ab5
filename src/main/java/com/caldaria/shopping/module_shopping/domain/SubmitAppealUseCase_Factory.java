/*
 * Produces SubmitAppealUseCase around a GoodsRepository. create stores the provider, and get asks
 * it for a repository and hands that to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAppealUseCase_Factory implements Factory<SubmitAppealUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SubmitAppealUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, because nothing is cached here.
   */
  @Override
  public SubmitAppealUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, so the lookup waits until get runs.
   */
  public static SubmitAppealUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SubmitAppealUseCase_Factory(goodsRepositoryProvider);
  }

  public static SubmitAppealUseCase newInstance(GoodsRepository goodsRepository) {
    return new SubmitAppealUseCase(goodsRepository);
  }
}
