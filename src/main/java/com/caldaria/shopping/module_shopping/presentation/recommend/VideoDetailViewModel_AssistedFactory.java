/*
 * Builds VideoDetailViewModel instances for the androidx.hilt ViewModelAssistedFactory mechanism
 * from one stored GetVideoDetailUseCase Provider. Each create call resolves that Provider anew.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetVideoDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoDetailViewModel> {
  private final Provider<GetVideoDetailUseCase> getVideoDetailUseCase;

  @Inject
  VideoDetailViewModel_AssistedFactory(
      Provider<GetVideoDetailUseCase> getVideoDetailUseCase) {
    this.getVideoDetailUseCase = getVideoDetailUseCase;
  }

  @Override
  public VideoDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is passed through as the first argument, followed by the resolved use
    // case.
    return new VideoDetailViewModel(handle, getVideoDetailUseCase.get());
  }
}
