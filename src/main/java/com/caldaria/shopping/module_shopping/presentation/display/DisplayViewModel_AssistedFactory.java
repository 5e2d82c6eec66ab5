/*
 * Creates DisplayViewModel instances from one GetDisplayListUseCase provider, which is resolved
 * only when create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetDisplayListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DisplayViewModel_AssistedFactory implements ViewModelAssistedFactory<DisplayViewModel> {
  private final Provider<GetDisplayListUseCase> getDisplayListUseCase;

  @Inject
  DisplayViewModel_AssistedFactory(
      Provider<GetDisplayListUseCase> getDisplayListUseCase) {
    this.getDisplayListUseCase = getDisplayListUseCase;
  }

  @Override
  public DisplayViewModel create(SavedStateHandle handle) {
    return new DisplayViewModel(getDisplayListUseCase.get());
  }
}
