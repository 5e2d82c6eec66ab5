/*
 * Factory for SearchGoodsUseCase that keeps a SearchRepository provider and turns it into a new
 * use case each time get() runs.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsUseCase_Factory implements Factory<SearchGoodsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchGoodsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchGoodsUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that wraps the given provider.
   */
  public static SearchGoodsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchGoodsUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Direct construction from a repository, with no provider involved.
   */
  public static SearchGoodsUseCase newInstance(SearchRepository searchRepository) {
    return new SearchGoodsUseCase(searchRepository);
  }
}
