/*
 * Dagger Factory for MineGoodsCollectionViewModel_AssistedFactory. The component calls create once
 * with its two providers and then calls get whenever the assisted factory is needed. The providers
 * are passed through unresolved, so the use cases are obtained only later, when the assisted
 * factory creates a ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedGoodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineGoodsCollectionViewModel_AssistedFactory_Factory implements Factory<MineGoodsCollectionViewModel_AssistedFactory> {
  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCaseProvider;

  public MineGoodsCollectionViewModel_AssistedFactory_Factory(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCaseProvider) {
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.getCollectedGoodsUseCaseProvider = getCollectedGoodsUseCaseProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new assisted factory. Any reuse across calls
   * depends on how the holding component scopes this binding.
   */
  @Override
  public MineGoodsCollectionViewModel_AssistedFactory get() {
    return newInstance(deleteCollectUseCaseProvider, getCollectedGoodsUseCaseProvider);
  }

  /**
   * Only wraps the providers; none of them is called at this point.
   */
  public static MineGoodsCollectionViewModel_AssistedFactory_Factory create(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCaseProvider) {
    return new MineGoodsCollectionViewModel_AssistedFactory_Factory(deleteCollectUseCaseProvider, getCollectedGoodsUseCaseProvider);
  }

  /**
   * Static path to construct the assisted factory directly. get delegates to it, so both routes
   * build the factory the same way.
   */
  public static MineGoodsCollectionViewModel_AssistedFactory newInstance(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCaseProvider) {
    return new MineGoodsCollectionViewModel_AssistedFactory(deleteCollectUseCaseProvider, getCollectedGoodsUseCaseProvider);
  }
}
