/*
 * Creates AppealDetailViewModel instances, passing each one the SavedStateHandle it receives and
 * an AppealInfoUseCase taken from the injected provider at creation time.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.aftersale.AppealInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppealDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<AppealDetailViewModel> {
  /**
   * Kept as a Provider so the use case is resolved per view model inside create(), not once when
   * this factory is built.
   */
  private final Provider<AppealInfoUseCase> appealInfoUseCase;

  @Inject
  AppealDetailViewModel_AssistedFactory(Provider<AppealInfoUseCase> appealInfoUseCase) {
    this.appealInfoUseCase = appealInfoUseCase;
  }

  @java.lang.Override
  public AppealDetailViewModel create(SavedStateHandle handle) {
    return new AppealDetailViewModel(handle, appealInfoUseCase.get());
  }
}
