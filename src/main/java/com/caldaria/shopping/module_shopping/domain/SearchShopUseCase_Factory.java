/*
 * Produces SearchShopUseCase around a SearchRepository. create keeps the provider, get resolves
 * it, and newInstance runs the constructor.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopUseCase_Factory implements Factory<SearchShopUseCase> {
  /**
   * This field is set once and never replaced, so all use cases from one factory draw on the same
   * provider.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchShopUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchShopUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchShopUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchShopUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Skips the provider when a repository is already at hand.
   */
  public static SearchShopUseCase newInstance(SearchRepository searchRepository) {
    return new SearchShopUseCase(searchRepository);
  }
}
