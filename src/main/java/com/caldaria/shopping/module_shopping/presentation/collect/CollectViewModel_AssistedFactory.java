/*
 * Builds CollectViewModel instances for Hilt's view model factory map. Each create call pulls a
 * LoginStatusUseCase from the provider and passes it to the constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectViewModel> {
  /**
   * A Provider, so the login status use case is looked up on each create call.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  CollectViewModel_AssistedFactory(Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public CollectViewModel create(SavedStateHandle handle) {
    // The handle is unused, because this view model needs only the login status use case.
    return new CollectViewModel(loginStatusUseCase.get());
  }
}
