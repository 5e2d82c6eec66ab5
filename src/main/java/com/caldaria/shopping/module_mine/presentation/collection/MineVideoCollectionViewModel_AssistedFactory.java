/*
 * Builds a MineVideoCollectionViewModel whenever the map-based ViewModel factory requests one
 * under this class's key. Providers for the delete and video-fetch use cases are stored and
 * resolved only inside create, one pair per ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetCollectedVideoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineVideoCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<MineVideoCollectionViewModel> {
  /**
   * Kept as a provider so resolution waits until create.
   */
  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<GetCollectedVideoUseCase> getCollectedVideoUseCase;

  @Inject
  MineVideoCollectionViewModel_AssistedFactory(Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<GetCollectedVideoUseCase> getCollectedVideoUseCase) {
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.getCollectedVideoUseCase = getCollectedVideoUseCase;
  }

  @Override
  public MineVideoCollectionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. The arguments follow the ViewModel constructor: delete use
    // case first, then the video fetch use case.
    return new MineVideoCollectionViewModel(deleteCollectUseCase.get(), getCollectedVideoUseCase.get());
  }
}
