/*
 * Supplies SearchShopResultViewModel_AssistedFactory objects by holding a SearchShopUseCase
 * provider and passing it, unresolved, to that factory's constructor. get() and static callers
 * both build through newInstance.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import com.caldaria.shopping.module_shopping.domain.SearchShopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopResultViewModel_AssistedFactory_Factory implements Factory<SearchShopResultViewModel_AssistedFactory> {
  private final Provider<SearchShopUseCase> searchShopUseCaseProvider;

  public SearchShopResultViewModel_AssistedFactory_Factory(
      Provider<SearchShopUseCase> searchShopUseCaseProvider) {
    this.searchShopUseCaseProvider = searchShopUseCaseProvider;
  }

  @Override
  public SearchShopResultViewModel_AssistedFactory get() {
    // A new factory is returned on each call, all sharing the one stored provider.
    return newInstance(searchShopUseCaseProvider);
  }

  public static SearchShopResultViewModel_AssistedFactory_Factory create(
      Provider<SearchShopUseCase> searchShopUseCaseProvider) {
    // Only wraps the provider; nothing else is built until get().
    return new SearchShopResultViewModel_AssistedFactory_Factory(searchShopUseCaseProvider);
  }

  public static SearchShopResultViewModel_AssistedFactory newInstance(
      Provider<SearchShopUseCase> searchShopUseCaseProvider) {
    return new SearchShopResultViewModel_AssistedFactory(searchShopUseCaseProvider);
  }
}
