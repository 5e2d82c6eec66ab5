/*
 * Builds a NewUserViewModel from the SavedStateHandle it receives. It has no dependencies, so
 * Dagger creates it through the empty constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class NewUserViewModel_AssistedFactory implements ViewModelAssistedFactory<NewUserViewModel> {
  @Inject
  NewUserViewModel_AssistedFactory() {
  }

  @Override
  public NewUserViewModel create(SavedStateHandle handle) {
    return new NewUserViewModel(handle);
  }
}
