/*
 * Supplies SearchVideoUseCase with a SearchRepository. The constructor or create store the
 * provider, and get resolves it and calls newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoUseCase_Factory implements Factory<SearchVideoUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchVideoUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Resolves the provider again and builds a new use case on each call.
   */
  @Override
  public SearchVideoUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchVideoUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchVideoUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Both get and callers that already have a repository use this shared constructor path.
   */
  public static SearchVideoUseCase newInstance(SearchRepository searchRepository) {
    return new SearchVideoUseCase(searchRepository);
  }
}
