/*
 * Creates ClassifyViewModel instances for Hilt's view model factory map. Each create call pulls a
 * GetClassifyUseCase from the stored provider and passes it to the constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClassifyViewModel_AssistedFactory implements ViewModelAssistedFactory<ClassifyViewModel> {
  /**
   * Held as a Provider so the use case is looked up when a view model is made, not when this
   * factory is built.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCase;

  @Inject
  ClassifyViewModel_AssistedFactory(Provider<GetClassifyUseCase> getClassifyUseCase) {
    this.getClassifyUseCase = getClassifyUseCase;
  }

  @Override
  public ClassifyViewModel create(SavedStateHandle handle) {
    // The handle goes unused, because ClassifyViewModel is built from the use case alone.
    return new ClassifyViewModel(getClassifyUseCase.get());
  }
}
