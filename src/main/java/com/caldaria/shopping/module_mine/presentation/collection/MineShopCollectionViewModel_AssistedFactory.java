/*
 * Builds a MineShopCollectionViewModel each time the map-based ViewModel factory asks for one
 * under this class's key. It keeps providers for the delete and shop-fetch use cases and resolves
 * both only when create runs.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedShopUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineShopCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<MineShopCollectionViewModel> {
  /**
   * Resolved only inside create, so each new ViewModel receives whatever the provider yields at
   * that moment.
   */
  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<GetCollectedShopUseCase> getCollectedShopUseCase;

  @Inject
  MineShopCollectionViewModel_AssistedFactory(Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<GetCollectedShopUseCase> getCollectedShopUseCase) {
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.getCollectedShopUseCase = getCollectedShopUseCase;
  }

  @Override
  public MineShopCollectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The delete use case comes first, matching the
    // ViewModel constructor's parameter order.
    return new MineShopCollectionViewModel(deleteCollectUseCase.get(), getCollectedShopUseCase.get());
  }
}
