/*
 * Dagger factory that builds CatalogueListViewModel_AssistedFactory from five use-case providers.
 * The static create method wraps the providers into this factory, get makes a new assisted factory
 * on each call through newInstance, and newInstance just calls the assisted factory's constructor.
 * No provider is resolved anywhere in this class; that waits until the assisted factory's create
 * method runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueListViewModel_AssistedFactory_Factory implements Factory<CatalogueListViewModel_AssistedFactory> {
  /**
   * The providers are kept in the same order as the assisted factory's constructor parameters, so
   * they pass straight through.
   */
  private final Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  /**
   * Public, so the dependency graph can construct this factory directly as well as through create.
   */
  public CatalogueListViewModel_AssistedFactory_Factory(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getShopIntroUseCaseProvider = getShopIntroUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.getOneLevelCatalogueUseCaseProvider = getOneLevelCatalogueUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  /**
   * Nothing here caches the result, so each call gives a separate assisted factory that shares the
   * same five providers.
   */
  @Override
  public CatalogueListViewModel_AssistedFactory get() {
    return newInstance(getShopIntroUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, getOneLevelCatalogueUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static construction helper whose parameters match the constructor one for one.
   */
  public static CatalogueListViewModel_AssistedFactory_Factory create(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CatalogueListViewModel_AssistedFactory_Factory(getShopIntroUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, getOneLevelCatalogueUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Shared by get, and usable on its own when all five providers are already available.
   */
  public static CatalogueListViewModel_AssistedFactory newInstance(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CatalogueListViewModel_AssistedFactory(getShopIntroUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, getOneLevelCatalogueUseCaseProvider, loginStatusUseCaseProvider);
  }
}
