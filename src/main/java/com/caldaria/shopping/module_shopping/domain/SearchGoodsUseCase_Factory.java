/*
 * Supplies SearchGoodsUseCase backed by a SearchRepository, which get takes from the stored
 * provider and hands to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsUseCase_Factory implements Factory<SearchGoodsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchGoodsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Returns a fresh use case per call, and the provider is asked again each time.
   */
  @Override
  public SearchGoodsUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Only wraps the provider and leaves the lookup to get.
   */
  public static SearchGoodsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchGoodsUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchGoodsUseCase newInstance(SearchRepository searchRepository) {
    return new SearchGoodsUseCase(searchRepository);
  }
}
