/*
 * Builds a MineGoodsCollectionViewModel each time the map-based ViewModel factory asks for one
 * under this class's key. It holds providers for the two use cases, not the use cases themselves,
 * so nothing is resolved until create runs.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedGoodsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineGoodsCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<MineGoodsCollectionViewModel> {
  /**
   * Resolved only inside create, once per ViewModel built.
   */
  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCase;

  @Inject
  MineGoodsCollectionViewModel_AssistedFactory(Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<GetCollectedGoodsUseCase> getCollectedGoodsUseCase) {
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.getCollectedGoodsUseCase = getCollectedGoodsUseCase;
  }

  @Override
  public MineGoodsCollectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The arguments go delete use case first, then the fetch use
    // case, matching the order the ViewModel constructor takes them.
    return new MineGoodsCollectionViewModel(deleteCollectUseCase.get(), getCollectedGoodsUseCase.get());
  }
}
