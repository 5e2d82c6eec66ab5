/*
 * Creates SearchVideoListUseCase through newInstance, using a GoodsRepository taken from a stored
 * provider when get runs.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoListUseCase_Factory implements Factory<SearchVideoListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SearchVideoListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Each call yields a new use case and a new provider lookup.
   */
  @Override
  public SearchVideoListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is looked up until get runs.
   */
  public static SearchVideoListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchVideoListUseCase_Factory(goodsRepositoryProvider);
  }

  public static SearchVideoListUseCase newInstance(GoodsRepository goodsRepository) {
    return new SearchVideoListUseCase(goodsRepository);
  }
}
