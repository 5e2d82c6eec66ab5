/*
 * Builds SearchGoodsResultViewModel from a SavedStateHandle given at creation time plus three use
 * cases: AddCollectUseCase, DeleteCollectUseCase and SearchSystemGoodsListUseCase. All three are
 * held as providers and resolved only inside create, so building this factory builds no use case.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.SearchSystemGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchGoodsResultViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchGoodsResultViewModel> {
  /**
   * All three provider fields are fixed at construction and only read by create.
   */
  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCase;

  @Inject
  SearchGoodsResultViewModel_AssistedFactory(Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCase) {
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.searchSystemGoodsListUseCase = searchSystemGoodsListUseCase;
  }

  @Override
  public SearchGoodsResultViewModel create(SavedStateHandle handle) {
    // Argument order is handle, then add, delete and search use cases, and must match the
    // ViewModel constructor; each provider's get() runs on every create, so sharing depends on
    // each use case's binding.
    return new SearchGoodsResultViewModel(handle, addCollectUseCase.get(), deleteCollectUseCase.get(), searchSystemGoodsListUseCase.get());
  }
}
