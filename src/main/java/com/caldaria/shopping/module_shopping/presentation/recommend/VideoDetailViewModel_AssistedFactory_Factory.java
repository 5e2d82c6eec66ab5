/*
 * Supplies VideoDetailViewModel_AssistedFactory objects through Dagger's Factory interface. get
 * forwards the stored Provider unresolved to newInstance, which reaches the package-private
 * constructor. create only wraps a Provider in a new Factory.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import com.caldaria.shopping.module_shopping.domain.GetVideoDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDetailViewModel_AssistedFactory_Factory implements Factory<VideoDetailViewModel_AssistedFactory> {
  private final Provider<GetVideoDetailUseCase> getVideoDetailUseCaseProvider;

  public VideoDetailViewModel_AssistedFactory_Factory(
      Provider<GetVideoDetailUseCase> getVideoDetailUseCaseProvider) {
    this.getVideoDetailUseCaseProvider = getVideoDetailUseCaseProvider;
  }

  @Override
  public VideoDetailViewModel_AssistedFactory get() {
    // A new assisted factory is returned on each call.
    return newInstance(getVideoDetailUseCaseProvider);
  }

  public static VideoDetailViewModel_AssistedFactory_Factory create(
      Provider<GetVideoDetailUseCase> getVideoDetailUseCaseProvider) {
    return new VideoDetailViewModel_AssistedFactory_Factory(getVideoDetailUseCaseProvider);
  }

  public static VideoDetailViewModel_AssistedFactory newInstance(
      Provider<GetVideoDetailUseCase> getVideoDetailUseCaseProvider) {
    return new VideoDetailViewModel_AssistedFactory(getVideoDetailUseCaseProvider);
  }
}
