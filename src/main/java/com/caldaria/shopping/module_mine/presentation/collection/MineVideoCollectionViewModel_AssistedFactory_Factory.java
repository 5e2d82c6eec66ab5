/*
 * Dagger Factory for MineVideoCollectionViewModel_AssistedFactory. create is called once with the
 * two providers, and get is called each time the assisted factory is needed. No provider is
 * invoked here; the use cases are resolved later, when the assisted factory creates a ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineVideoCollectionViewModel_AssistedFactory_Factory implements Factory<MineVideoCollectionViewModel_AssistedFactory> {
  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<GetCollectedVideoUseCase> getCollectedVideoUseCaseProvider;

  public MineVideoCollectionViewModel_AssistedFactory_Factory(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedVideoUseCase> getCollectedVideoUseCaseProvider) {
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.getCollectedVideoUseCaseProvider = getCollectedVideoUseCaseProvider;
  }

  /**
   * A new assisted factory is built on every call. Reuse, if any, comes from the component's
   * scoping, not from this class.
   */
  @Override
  public MineVideoCollectionViewModel_AssistedFactory get() {
    return newInstance(deleteCollectUseCaseProvider, getCollectedVideoUseCaseProvider);
  }

  /**
   * Only captures the providers for later calls to get.
   */
  public static MineVideoCollectionViewModel_AssistedFactory_Factory create(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedVideoUseCase> getCollectedVideoUseCaseProvider) {
    return new MineVideoCollectionViewModel_AssistedFactory_Factory(deleteCollectUseCaseProvider, getCollectedVideoUseCaseProvider);
  }

  /**
   * Static construction path that get also uses, keeping both routes to the assisted factory
   * consistent.
   */
  public static MineVideoCollectionViewModel_AssistedFactory newInstance(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedVideoUseCase> getCollectedVideoUseCaseProvider) {
    return new MineVideoCollectionViewModel_AssistedFactory(deleteCollectUseCaseProvider, getCollectedVideoUseCaseProvider);
  }
}
