/*
 * Builds a SettingViewModel when the lifecycle framework asks for one, handing it a
 * LoginOutUseCase pulled from the injected provider on every create call.
 */
package com.caldaria.shopping.module_mine.presentation.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginOutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<LoginOutUseCase> loginOutUseCase;

  @Inject
  SettingViewModel_AssistedFactory(Provider<LoginOutUseCase> loginOutUseCase) {
    this.loginOutUseCase = loginOutUseCase;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the provider is asked again on each call, so its scope
    // decides whether view models share one use case.
    return new SettingViewModel(loginOutUseCase.get());
  }
}
