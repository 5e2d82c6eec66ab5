/*
 * Creates SelectAddressViewModel instances from a provider of the all-area use case, resolving it
 * once per create call.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.address.AllAreaUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectAddressViewModel> {
  private final Provider<AllAreaUseCase> allAreaUseCase;

  @Inject
  SelectAddressViewModel_AssistedFactory(Provider<AllAreaUseCase> allAreaUseCase) {
    this.allAreaUseCase = allAreaUseCase;
  }

  @Override
  public SelectAddressViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here; the view model receives only the area use case.
    return new SelectAddressViewModel(allAreaUseCase.get());
  }
}
