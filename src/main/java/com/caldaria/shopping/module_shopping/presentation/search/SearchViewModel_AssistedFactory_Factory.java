/*
 * Supplies SearchViewModel_AssistedFactory objects from four providers, for
 * SearchBeforeDisplayUserCase, DeleteSearchHistoryUseCase, AddCollectUseCase and
 * DeleteCollectUseCase, passed unresolved to that factory's constructor. get() and static callers
 * both build through newInstance, so every factory is made the same way. create() only wraps the
 * four providers in this class and resolves none of them.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.DeleteSearchHistoryUseCase;
import com.caldaria.shopping.module_shopping.domain.SearchBeforeDisplayUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  /**
   * The four provider fields are set once in the constructor and forwarded unchanged, in
   * declaration order, by get().
   */
  private final Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCaseProvider;

  private final Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCaseProvider,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    // Assignments only; no provider is called here, so no use case exists yet.
    this.searchBeforeDisplayUserCaseProvider = searchBeforeDisplayUserCaseProvider;
    this.deleteSearchHistoryUseCaseProvider = deleteSearchHistoryUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each call returns a new factory, and all of them share the same four provider references.
    return newInstance(searchBeforeDisplayUserCaseProvider, deleteSearchHistoryUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCaseProvider,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    // The order search-before-display, delete-history, add-collect, delete-collect must be kept;
    // each parameter has its own type, so a misordering fails to compile rather than wiring the
    // wrong use case.
    return new SearchViewModel_AssistedFactory_Factory(searchBeforeDisplayUserCaseProvider, deleteSearchHistoryUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchBeforeDisplayUserCase> searchBeforeDisplayUserCaseProvider,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    // Passes the providers on without calling get(), leaving resolution to
    // SearchViewModel_AssistedFactory.create.
    return new SearchViewModel_AssistedFactory(searchBeforeDisplayUserCaseProvider, deleteSearchHistoryUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }
}
