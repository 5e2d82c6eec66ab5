/*
 * Produces MineViewModel_AssistedFactory objects for the dependency graph. It stores the two
 * providers it is given and forwards them unchanged, so their resolution is deferred until the
 * assisted factory itself creates a view model.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public MineViewModel_AssistedFactory_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call with no caching. It passes the providers
    // themselves, not resolved values.
    return newInstance(commonRepositoryProvider, loginStatusUseCaseProvider);
  }

  /**
   * Only wraps the providers in a new Factory, so calling this resolves no dependency.
   */
  public static MineViewModel_AssistedFactory_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new MineViewModel_AssistedFactory_Factory(commonRepositoryProvider, loginStatusUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the providers build the assisted factory directly, without
   * first making this Factory.
   */
  public static MineViewModel_AssistedFactory newInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new MineViewModel_AssistedFactory(commonRepositoryProvider, loginStatusUseCaseProvider);
  }
}
