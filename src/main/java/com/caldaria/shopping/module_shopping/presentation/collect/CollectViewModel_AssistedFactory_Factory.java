/*
 * Dagger factory producing CollectViewModel_AssistedFactory objects. It stores the
 * LoginStatusUseCase provider and passes that provider, not a resolved use case, to each assisted
 * factory. get delegates to newInstance, and the static create method builds this factory for
 * wiring.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory_Factory implements Factory<CollectViewModel_AssistedFactory> {
  /**
   * Passed through as is, so this class never resolves the use case itself.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public CollectViewModel_AssistedFactory_Factory(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public CollectViewModel_AssistedFactory get() {
    // Every call yields a new assisted factory; nothing is reused.
    return newInstance(loginStatusUseCaseProvider);
  }

  public static CollectViewModel_AssistedFactory_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectViewModel_AssistedFactory_Factory(loginStatusUseCaseProvider);
  }

  /**
   * Builds an assisted factory straight from the provider, with no instance of this class needed.
   */
  public static CollectViewModel_AssistedFactory newInstance(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectViewModel_AssistedFactory(loginStatusUseCaseProvider);
  }
}
