/*
 * Wraps a SearchRepository provider so Dagger can obtain SearchShopUseCase objects; get() resolves
 * the provider and delegates construction to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopUseCase_Factory implements Factory<SearchShopUseCase> {
  /**
   * Read on each get() and, being final, never replaced after construction.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchShopUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchShopUseCase get() {
    // A new SearchShopUseCase results from every call, even when the provider hands back the same
    // repository.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchShopUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchShopUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchShopUseCase newInstance(SearchRepository searchRepository) {
    return new SearchShopUseCase(searchRepository);
  }
}
