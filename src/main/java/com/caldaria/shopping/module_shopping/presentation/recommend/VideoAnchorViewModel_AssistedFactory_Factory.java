/*
 * Supplies VideoAnchorViewModel_AssistedFactory objects through Dagger's Factory interface. get
 * forwards the stored Provider unresolved to newInstance, which calls the package-private
 * constructor. create only wraps a Provider in a new Factory.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import com.caldaria.shopping.module_shopping.domain.GetVideoAnchorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoAnchorViewModel_AssistedFactory_Factory implements Factory<VideoAnchorViewModel_AssistedFactory> {
  private final Provider<GetVideoAnchorUseCase> getVideoAnchorUseCaseProvider;

  public VideoAnchorViewModel_AssistedFactory_Factory(
      Provider<GetVideoAnchorUseCase> getVideoAnchorUseCaseProvider) {
    this.getVideoAnchorUseCaseProvider = getVideoAnchorUseCaseProvider;
  }

  @Override
  public VideoAnchorViewModel_AssistedFactory get() {
    // A new assisted factory is returned on each call.
    return newInstance(getVideoAnchorUseCaseProvider);
  }

  public static VideoAnchorViewModel_AssistedFactory_Factory create(
      Provider<GetVideoAnchorUseCase> getVideoAnchorUseCaseProvider) {
    return new VideoAnchorViewModel_AssistedFactory_Factory(getVideoAnchorUseCaseProvider);
  }

  public static VideoAnchorViewModel_AssistedFactory newInstance(
      Provider<GetVideoAnchorUseCase> getVideoAnchorUseCaseProvider) {
    return new VideoAnchorViewModel_AssistedFactory(getVideoAnchorUseCaseProvider);
  }
}
