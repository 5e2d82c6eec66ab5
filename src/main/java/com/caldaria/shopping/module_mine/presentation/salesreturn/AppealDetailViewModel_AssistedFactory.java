/*
 * Creates AppealDetailViewModel instances by combining the SavedStateHandle supplied at creation
 * with an AppealInfoUseCase taken from its provider.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.aftersale.AppealInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppealDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<AppealDetailViewModel> {
  private final Provider<AppealInfoUseCase> appealInfoUseCase;

  @Inject
  AppealDetailViewModel_AssistedFactory(Provider<AppealInfoUseCase> appealInfoUseCase) {
    this.appealInfoUseCase = appealInfoUseCase;
  }

  @Override
  public AppealDetailViewModel create(SavedStateHandle handle) {
    // Calling get here, not in the constructor, puts off resolving the use case until a ViewModel
    // is actually built, and it repeats on every create.
    return new AppealDetailViewModel(handle, appealInfoUseCase.get());
  }
}
