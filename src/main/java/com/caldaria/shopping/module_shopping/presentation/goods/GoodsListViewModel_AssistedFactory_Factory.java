/*
 * Produces GoodsListViewModel_AssistedFactory objects for Dagger. Four use-case providers are
 * stored and forwarded unchanged to the assisted factory's constructor. create wraps given
 * providers in this factory, get passes the stored ones to newInstance, and newInstance calls the
 * constructor. None of the providers is resolved here; that happens later inside the assisted
 * factory's create(handle).
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListViewModel_AssistedFactory_Factory implements Factory<GoodsListViewModel_AssistedFactory> {
  /**
   * The four provider fields keep the same order as every parameter list in this class, and that
   * order matches the assisted factory's constructor.
   */
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public GoodsListViewModel_AssistedFactory_Factory(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getSystemGoodsListUseCaseProvider = getSystemGoodsListUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public GoodsListViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share these four providers.
    return newInstance(getSystemGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static builder that captures the four providers so get can be called later without passing
   * them again.
   */
  public static GoodsListViewModel_AssistedFactory_Factory create(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsListViewModel_AssistedFactory_Factory(getSystemGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Usable without a factory instance. The providers are forwarded, not resolved, so building the
   * assisted factory creates no use case.
   */
  public static GoodsListViewModel_AssistedFactory newInstance(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsListViewModel_AssistedFactory(getSystemGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }
}
