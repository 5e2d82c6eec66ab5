/*
 * Builds a VideoDetailViewModel from a SavedStateHandle and one GetShopIntroUseCase, taken from
 * the stored provider during create.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoDetailViewModel> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCase;

  @Inject
  VideoDetailViewModel_AssistedFactory(Provider<GetShopIntroUseCase> getShopIntroUseCase) {
    this.getShopIntroUseCase = getShopIntroUseCase;
  }

  @Override
  public VideoDetailViewModel create(SavedStateHandle handle) {
    // The provider is asked on each call, so the use case is obtained when the view model is
    // built, not when this factory is injected.
    return new VideoDetailViewModel(handle, getShopIntroUseCase.get());
  }
}
