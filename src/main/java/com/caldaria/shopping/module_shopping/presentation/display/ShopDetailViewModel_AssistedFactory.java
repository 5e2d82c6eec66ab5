/*
 * Builds a ShopDetailViewModel from a SavedStateHandle plus one GetShopIntroUseCase and one
 * GetBrandStoryUseCase, each fetched from its own provider during create.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetBrandStoryUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopDetailViewModel> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCase;

  private final Provider<GetBrandStoryUseCase> getBrandStoryUseCase;

  @Inject
  ShopDetailViewModel_AssistedFactory(
      Provider<GetShopIntroUseCase> getShopIntroUseCase,
      Provider<GetBrandStoryUseCase> getBrandStoryUseCase) {
    this.getShopIntroUseCase = getShopIntroUseCase;
    this.getBrandStoryUseCase = getBrandStoryUseCase;
  }

  @Override
  public ShopDetailViewModel create(SavedStateHandle handle) {
    // Both providers are asked on every create call, so the use cases are obtained when the view
    // model is built, not when this factory is injected. The arguments are passed in the order
    // handle, shop intro, brand story.
    return new ShopDetailViewModel(handle, getShopIntroUseCase.get(), getBrandStoryUseCase.get());
  }
}
