/*
 * Builds a VerticalTemplateViewModel from a SavedStateHandle and one GetShopDetailUseCase, taken
 * from the stored provider when create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerticalTemplateViewModel_AssistedFactory implements ViewModelAssistedFactory<VerticalTemplateViewModel> {
  private final Provider<GetShopDetailUseCase> getShopDetailUseCase;

  @Inject
  VerticalTemplateViewModel_AssistedFactory(
      Provider<GetShopDetailUseCase> getShopDetailUseCase) {
    this.getShopDetailUseCase = getShopDetailUseCase;
  }

  @Override
  public VerticalTemplateViewModel create(SavedStateHandle handle) {
    // The handle is passed first and the use case second. The provider is asked again on every
    // call, so the use case is fetched only when a view model is built.
    return new VerticalTemplateViewModel(handle, getShopDetailUseCase.get());
  }
}
