/*
 * Turns a SearchRepository provider into SearchVideoUseCase instances: get() fetches the
 * repository and newInstance wraps it in a new use case.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoUseCase_Factory implements Factory<SearchVideoUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchVideoUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchVideoUseCase get() {
    // Nothing is cached here, so two calls give two distinct use case objects.
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Static creation point with the same effect as calling the constructor.
   */
  public static SearchVideoUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchVideoUseCase_Factory(searchRepositoryProvider);
  }

  public static SearchVideoUseCase newInstance(SearchRepository searchRepository) {
    return new SearchVideoUseCase(searchRepository);
  }
}
