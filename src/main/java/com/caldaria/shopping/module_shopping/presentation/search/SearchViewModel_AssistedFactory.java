/*
 * Builds SearchViewModel from four use cases held as providers: SearchBeforeDisplayUserCase,
 * DeleteSearchHistoryUseCase, AddCollectUseCase and DeleteCollectUseCase. Unlike the other
 * ViewModel factories here, create receives a SavedStateHandle but does not pass it on, so the
 * ViewModel gets no handle. Every provider is resolved only inside create, so building this
 * factory builds no use case.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.DeleteSearchHistoryUseCase;
import com.caldaria.shopping.module_shopping.domain.SearchBeforeDisplayUserCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  /**
   * All four provider fields are fixed at construction and only read by create.
   */
  private final Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCase;

  private final Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  @Inject
  SearchViewModel_AssistedFactory(Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCase,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase) {
    this.searchBeforeDisplayUserCase = searchBeforeDisplayUserCase;
    this.deleteSearchHistoryUseCase = deleteSearchHistoryUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The handle is dropped; arguments go in the order search-before-display, delete-history,
    // add-collect, delete-collect, which must match SearchViewModel's constructor, and each get()
    // runs on every create.
    return new SearchViewModel(searchBeforeDisplayUserCase.get(), deleteSearchHistoryUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get());
  }
}
