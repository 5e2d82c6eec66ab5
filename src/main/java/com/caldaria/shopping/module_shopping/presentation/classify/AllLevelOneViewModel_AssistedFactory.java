/*
 * Builds AllLevelOneViewModel instances for Hilt's view model factory map. Each create call asks
 * the stored provider for a GetClassifyUseCase and passes it to the view model constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllLevelOneViewModel_AssistedFactory implements ViewModelAssistedFactory<AllLevelOneViewModel> {
  /**
   * Held as a Provider so the use case is resolved at each create call, not when this factory is
   * constructed.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCase;

  @Inject
  AllLevelOneViewModel_AssistedFactory(Provider<GetClassifyUseCase> getClassifyUseCase) {
    this.getClassifyUseCase = getClassifyUseCase;
  }

  @Override
  public AllLevelOneViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted but not used, because this view model's constructor takes
    // only the use case.
    return new AllLevelOneViewModel(getClassifyUseCase.get());
  }
}
