/*
 * Supplies SearchVideoResultViewModel_AssistedFactory objects by holding a SearchVideoListUseCase
 * provider and handing it, unresolved, to that factory's constructor. get() and static callers
 * both build through newInstance, so construction follows one path.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import com.caldaria.shopping.module_shopping.domain.SearchVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoResultViewModel_AssistedFactory_Factory implements Factory<SearchVideoResultViewModel_AssistedFactory> {
  private final Provider<SearchVideoListUseCase> searchVideoListUseCaseProvider;

  public SearchVideoResultViewModel_AssistedFactory_Factory(
      Provider<SearchVideoListUseCase> searchVideoListUseCaseProvider) {
    this.searchVideoListUseCaseProvider = searchVideoListUseCaseProvider;
  }

  @Override
  public SearchVideoResultViewModel_AssistedFactory get() {
    // Each call returns a new factory, all sharing the one stored provider.
    return newInstance(searchVideoListUseCaseProvider);
  }

  public static SearchVideoResultViewModel_AssistedFactory_Factory create(
      Provider<SearchVideoListUseCase> searchVideoListUseCaseProvider) {
    // Only wraps the provider; nothing else is built until get().
    return new SearchVideoResultViewModel_AssistedFactory_Factory(searchVideoListUseCaseProvider);
  }

  public static SearchVideoResultViewModel_AssistedFactory newInstance(
      Provider<SearchVideoListUseCase> searchVideoListUseCaseProvider) {
    return new SearchVideoResultViewModel_AssistedFactory(searchVideoListUseCaseProvider);
  }
}
