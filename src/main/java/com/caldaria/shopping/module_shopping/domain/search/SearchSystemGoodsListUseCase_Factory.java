/*
 * Produces SearchSystemGoodsListUseCase objects backed by a GoodsRepository, resolving the
 * repository provider in get() rather than when the factory is constructed.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSystemGoodsListUseCase_Factory
    implements Factory<SearchSystemGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SearchSystemGoodsListUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public SearchSystemGoodsListUseCase get() {
    // Each call resolves the provider again and constructs a fresh use case around the returned
    // repository.
    return newInstance(goodsRepositoryProvider.get());
  }

  public static SearchSystemGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchSystemGoodsListUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Used by get(), and can also be called with a repository obtained elsewhere.
   */
  public static SearchSystemGoodsListUseCase newInstance(GoodsRepository goodsRepository) {
    return new SearchSystemGoodsListUseCase(goodsRepository);
  }
}
