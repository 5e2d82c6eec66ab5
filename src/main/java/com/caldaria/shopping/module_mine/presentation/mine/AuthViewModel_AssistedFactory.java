/*
 * Builds AuthViewModel objects; the view model's only input is the SavedStateHandle passed to
 * create.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  @Inject
  AuthViewModel_AssistedFactory() {
  }

  /**
   * Unlike the factories that take providers, this one forwards the handle straight into the view
   * model.
   */
  @Override
  public AuthViewModel create(SavedStateHandle handle) {
    return new AuthViewModel(handle);
  }
}
