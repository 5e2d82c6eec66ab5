/*
 * Supplies SearchGoodsResultViewModel_AssistedFactory objects from three providers, for
 * AddCollectUseCase, DeleteCollectUseCase and SearchSystemGoodsListUseCase, passed unresolved to
 * that factory's constructor. get() and static callers both build through newInstance, so there is
 * one construction path. create() only wraps the providers in this class.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.SearchSystemGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsResultViewModel_AssistedFactory_Factory implements Factory<SearchGoodsResultViewModel_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and forwarded as they are by get().
   */
  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCaseProvider;

  public SearchGoodsResultViewModel_AssistedFactory_Factory(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCaseProvider) {
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.searchSystemGoodsListUseCaseProvider = searchSystemGoodsListUseCaseProvider;
  }

  @Override
  public SearchGoodsResultViewModel_AssistedFactory get() {
    // Each call returns a new factory, all sharing the same three provider references.
    return newInstance(addCollectUseCaseProvider, deleteCollectUseCaseProvider, searchSystemGoodsListUseCaseProvider);
  }

  public static SearchGoodsResultViewModel_AssistedFactory_Factory create(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCaseProvider) {
    // The order add, delete, search must match the constructor; swapping the two collect providers
    // would still compile only if their types matched, which they do not.
    return new SearchGoodsResultViewModel_AssistedFactory_Factory(addCollectUseCaseProvider, deleteCollectUseCaseProvider, searchSystemGoodsListUseCaseProvider);
  }

  public static SearchGoodsResultViewModel_AssistedFactory newInstance(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<SearchSystemGoodsListUseCase> searchSystemGoodsListUseCaseProvider) {
    // Passes the providers on without calling get(), so no use case is built here.
    return new SearchGoodsResultViewModel_AssistedFactory(addCollectUseCaseProvider, deleteCollectUseCaseProvider, searchSystemGoodsListUseCaseProvider);
  }
}
