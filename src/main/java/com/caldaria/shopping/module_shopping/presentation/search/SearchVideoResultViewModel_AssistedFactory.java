/*
 * Builds SearchVideoResultViewModel from a SavedStateHandle given at creation time plus a
 * SearchVideoListUseCase taken from a stored provider, which is resolved only inside create.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.SearchVideoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchVideoResultViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchVideoResultViewModel> {
  private final Provider<SearchVideoListUseCase> searchVideoListUseCase;

  @Inject
  SearchVideoResultViewModel_AssistedFactory(
      Provider<SearchVideoListUseCase> searchVideoListUseCase) {
    this.searchVideoListUseCase = searchVideoListUseCase;
  }

  @Override
  public SearchVideoResultViewModel create(SavedStateHandle handle) {
    // get() runs on every create, so whether models share a use case depends on its binding; the
    // handle goes first, matching the ViewModel constructor.
    return new SearchVideoResultViewModel(handle, searchVideoListUseCase.get());
  }
}
