/*
 * Dagger Factory for GoodsDetailViewModel_AssistedFactory. It stores Providers for the
 * goods-detail and login-status use cases and passes them unresolved to the assisted factory's
 * constructor. get() delegates to the static newInstance, and the static create wraps this class's
 * constructor, so a component can wire either piece without holding an instance.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailViewModel_AssistedFactory_Factory implements Factory<GoodsDetailViewModel_AssistedFactory> {
  private final Provider<GetGoodsDetailUseCase> getGoodsDetailUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public GoodsDetailViewModel_AssistedFactory_Factory(
      Provider<GetGoodsDetailUseCase> getGoodsDetailUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getGoodsDetailUseCaseProvider = getGoodsDetailUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public GoodsDetailViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory, but all of them share the two Provider references
    // stored in this Factory.
    return newInstance(getGoodsDetailUseCaseProvider, loginStatusUseCaseProvider);
  }

  public static GoodsDetailViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsDetailUseCase> getGoodsDetailUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsDetailViewModel_AssistedFactory_Factory(getGoodsDetailUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Passes the Providers in detail-then-login-status order, matching the assisted factory's
   * constructor parameters.
   */
  public static GoodsDetailViewModel_AssistedFactory newInstance(
      Provider<GetGoodsDetailUseCase> getGoodsDetailUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsDetailViewModel_AssistedFactory(getGoodsDetailUseCaseProvider, loginStatusUseCaseProvider);
  }
}
