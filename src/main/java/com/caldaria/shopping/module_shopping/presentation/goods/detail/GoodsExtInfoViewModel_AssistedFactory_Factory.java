/*
 * Dagger factory for GoodsExtInfoViewModel_AssistedFactory; it holds the LoginStatusUseCase
 * provider and hands that provider, unresolved, to each new assisted factory built by get() or
 * newInstance.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsExtInfoViewModel_AssistedFactory_Factory implements Factory<GoodsExtInfoViewModel_AssistedFactory> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public GoodsExtInfoViewModel_AssistedFactory_Factory(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public GoodsExtInfoViewModel_AssistedFactory get() {
    return newInstance(loginStatusUseCaseProvider);
  }

  /**
   * Returns a new factory around the given provider on each call; nothing is cached, so each get()
   * also builds a separate assisted factory.
   */
  public static GoodsExtInfoViewModel_AssistedFactory_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsExtInfoViewModel_AssistedFactory_Factory(loginStatusUseCaseProvider);
  }

  public static GoodsExtInfoViewModel_AssistedFactory newInstance(
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    return new GoodsExtInfoViewModel_AssistedFactory(loginStatusUseCase);
  }
}
