/*
 * Supplies SettingViewModel_AssistedFactory objects to Dagger. The static create wraps a
 * LoginOutUseCase provider, and each get call builds a new assisted factory around that same
 * provider.
 */
package com.caldaria.shopping.module_mine.presentation.setting;

import com.caldaria.shopping.common.domain.LoginOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<LoginOutUseCase> loginOutUseCaseProvider;

  public SettingViewModel_AssistedFactory_Factory(
      Provider<LoginOutUseCase> loginOutUseCaseProvider) {
    this.loginOutUseCaseProvider = loginOutUseCaseProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved use case, so no use case is fetched until
    // a view model is actually created.
    return newInstance(loginOutUseCaseProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<LoginOutUseCase> loginOutUseCaseProvider) {
    return new SettingViewModel_AssistedFactory_Factory(loginOutUseCaseProvider);
  }

  /**
   * Lets callers build the assisted factory directly from a provider without holding this Factory.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      Provider<LoginOutUseCase> loginOutUseCase) {
    return new SettingViewModel_AssistedFactory(loginOutUseCase);
  }
}
