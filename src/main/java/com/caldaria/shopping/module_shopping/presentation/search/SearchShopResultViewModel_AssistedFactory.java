/*
 * Builds SearchShopResultViewModel from a SavedStateHandle given at creation time plus a
 * SearchShopUseCase taken from a stored provider.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.SearchShopUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchShopResultViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchShopResultViewModel> {
  private final Provider<SearchShopUseCase> searchShopUseCase;

  @Inject
  SearchShopResultViewModel_AssistedFactory(Provider<SearchShopUseCase> searchShopUseCase) {
    this.searchShopUseCase = searchShopUseCase;
  }

  @Override
  public SearchShopResultViewModel create(SavedStateHandle handle) {
    // The provider's get() runs on every create; the handle is passed first, matching the
    // ViewModel constructor.
    return new SearchShopResultViewModel(handle, searchShopUseCase.get());
  }
}
