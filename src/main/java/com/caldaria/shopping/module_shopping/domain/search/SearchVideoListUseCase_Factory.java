/*
 * Dagger factory for SearchVideoListUseCase; it stores a GoodsRepository provider and, on get(),
 * passes the provided repository to the use case constructor via newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoListUseCase_Factory implements Factory<SearchVideoListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  /**
   * Keeps the provider without resolving it, so creating the factory does no repository lookup.
   */
  public SearchVideoListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public SearchVideoListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static SearchVideoListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchVideoListUseCase_Factory(goodsRepositoryProvider);
  }

  public static SearchVideoListUseCase newInstance(GoodsRepository goodsRepository) {
    // Whatever repository is passed, including null, goes to the constructor unchanged.
    return new SearchVideoListUseCase(goodsRepository);
  }
}
