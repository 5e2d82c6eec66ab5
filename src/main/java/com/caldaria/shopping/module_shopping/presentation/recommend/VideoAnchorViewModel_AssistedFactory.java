/*
 * Builds VideoAnchorViewModel instances for the androidx.hilt ViewModelAssistedFactory mechanism
 * from one stored GetVideoAnchorUseCase Provider. Each create call resolves that Provider anew.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetVideoAnchorUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoAnchorViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoAnchorViewModel> {
  private final Provider<GetVideoAnchorUseCase> getVideoAnchorUseCase;

  @Inject
  VideoAnchorViewModel_AssistedFactory(
      Provider<GetVideoAnchorUseCase> getVideoAnchorUseCase) {
    this.getVideoAnchorUseCase = getVideoAnchorUseCase;
  }

  @Override
  public VideoAnchorViewModel create(SavedStateHandle handle) {
    // Unlike the recommend factories, this one passes the SavedStateHandle on as the first
    // argument, ahead of the resolved use case.
    return new VideoAnchorViewModel(handle, getVideoAnchorUseCase.get());
  }
}
