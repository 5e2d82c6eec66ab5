/*
 * Supplies DeleteSearchHistoryUseCase instances through Dagger's Factory interface, holding a
 * SearchRepository provider and resolving it only when get() is called.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSearchHistoryUseCase_Factory
    implements Factory<DeleteSearchHistoryUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public DeleteSearchHistoryUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    // Only stores the provider; nothing is fetched here, so a null provider fails later inside
    // get() with a NullPointerException.
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DeleteSearchHistoryUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static DeleteSearchHistoryUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new DeleteSearchHistoryUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Static path that skips the provider and builds the use case straight from an existing
   * repository.
   */
  public static DeleteSearchHistoryUseCase newInstance(SearchRepository searchRepository) {
    return new DeleteSearchHistoryUseCase(searchRepository);
  }
}
