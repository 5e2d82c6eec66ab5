/*
 * Builds SelectDataViewModel objects for the ViewModelAssistedFactory contract. The caller
 * supplies the SavedStateHandle, and the injected provider supplies a GetSelectDataUseCase each
 * time create runs.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_login.domian.GetSelectDataUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectDataViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectDataViewModel> {
  /**
   * Resolved lazily: get() is called only inside create, once for each view model built.
   */
  private final Provider<GetSelectDataUseCase> getSelectDataUseCase;

  @Inject
  SelectDataViewModel_AssistedFactory(Provider<GetSelectDataUseCase> getSelectDataUseCase) {
    this.getSelectDataUseCase = getSelectDataUseCase;
  }

  @Override
  public SelectDataViewModel create(SavedStateHandle handle) {
    return new SelectDataViewModel(handle, getSelectDataUseCase.get());
  }
}
