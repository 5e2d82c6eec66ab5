/*
 * Dagger Factory for MineShopCollectionViewModel_AssistedFactory. The component wires it once
 * through create with the two providers and calls get for each instance it needs. The providers
 * travel unresolved into the assisted factory, and the use cases are fetched only when a ViewModel
 * is made.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedShopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShopCollectionViewModel_AssistedFactory_Factory implements Factory<MineShopCollectionViewModel_AssistedFactory> {
  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<GetCollectedShopUseCase> getCollectedShopUseCaseProvider;

  public MineShopCollectionViewModel_AssistedFactory_Factory(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedShopUseCase> getCollectedShopUseCaseProvider) {
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.getCollectedShopUseCaseProvider = getCollectedShopUseCaseProvider;
  }

  /**
   * Each call builds a new assisted factory. This class stores no instance, so any sharing is
   * decided by the component.
   */
  @Override
  public MineShopCollectionViewModel_AssistedFactory get() {
    return newInstance(deleteCollectUseCaseProvider, getCollectedShopUseCaseProvider);
  }

  /**
   * Stores the providers without calling them.
   */
  public static MineShopCollectionViewModel_AssistedFactory_Factory create(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedShopUseCase> getCollectedShopUseCaseProvider) {
    return new MineShopCollectionViewModel_AssistedFactory_Factory(deleteCollectUseCaseProvider, getCollectedShopUseCaseProvider);
  }

  /**
   * Static constructor path shared by get, so direct and provider-based construction stay
   * identical.
   */
  public static MineShopCollectionViewModel_AssistedFactory newInstance(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedShopUseCase> getCollectedShopUseCaseProvider) {
    return new MineShopCollectionViewModel_AssistedFactory(deleteCollectUseCaseProvider, getCollectedShopUseCaseProvider);
  }
}
