/*
 * Builds a MineViewModel each time the view model lookup asks for one, from a CommonRepository and
 * a LoginStatusUseCase. Both are held as providers rather than objects, so nothing is resolved
 * until create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<CommonRepository> commonRepository;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  MineViewModel_AssistedFactory(Provider<CommonRepository> commonRepository,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.commonRepository = commonRepository;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // Both providers are asked again on every call, so whether two view models share a repository
    // or use case depends on how those types are scoped in the component. The SavedStateHandle is
    // accepted but not handed to MineViewModel.
    return new MineViewModel(commonRepository.get(), loginStatusUseCase.get());
  }
}
