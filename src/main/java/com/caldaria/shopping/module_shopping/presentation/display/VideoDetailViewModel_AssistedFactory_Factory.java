/*
 * Produces VideoDetailViewModel_AssistedFactory instances for Dagger by wrapping one
 * GetShopIntroUseCase provider. get delegates to the static newInstance, and the static create
 * builds this factory from a provider. Neither of them resolves the use case; that waits for the
 * assisted factory's create.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailViewModel_AssistedFactory_Factory implements Factory<VideoDetailViewModel_AssistedFactory> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider;

  public VideoDetailViewModel_AssistedFactory_Factory(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider) {
    this.getShopIntroUseCaseProvider = getShopIntroUseCaseProvider;
  }

  @Override
  public VideoDetailViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that shares the same stored provider.
    return newInstance(getShopIntroUseCaseProvider);
  }

  public static VideoDetailViewModel_AssistedFactory_Factory create(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider) {
    return new VideoDetailViewModel_AssistedFactory_Factory(getShopIntroUseCaseProvider);
  }

  public static VideoDetailViewModel_AssistedFactory newInstance(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider) {
    return new VideoDetailViewModel_AssistedFactory(getShopIntroUseCaseProvider);
  }
}
