/*
 * Produces LevelThreeViewModel instances for Hilt's view model factory map. Each create call
 * passes the caller's SavedStateHandle along with a GetClassifyUseCase taken from the provider.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LevelThreeViewModel_AssistedFactory implements ViewModelAssistedFactory<LevelThreeViewModel> {
  /**
   * Held as a Provider so a use case is fetched at each create call.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCase;

  @Inject
  LevelThreeViewModel_AssistedFactory(Provider<GetClassifyUseCase> getClassifyUseCase) {
    this.getClassifyUseCase = getClassifyUseCase;
  }

  @Override
  public LevelThreeViewModel create(SavedStateHandle handle) {
    // This is the classify view model here that receives the SavedStateHandle, so its saved state
    // is handed to the view model.
    return new LevelThreeViewModel(handle, getClassifyUseCase.get());
  }
}
