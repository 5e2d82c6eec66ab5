/*
 * Creates CollectVideoViewModel instances for Hilt's view model factory map. On each create call
 * it pulls a GetCollectVideoListUseCase and a LoginStatusUseCase from their providers and passes
 * them to the constructor in that order.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetCollectVideoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectVideoViewModel> {
  /**
   * Kept as a Provider so the video list use case is requested each time a view model is made.
   */
  private final Provider<GetCollectVideoListUseCase> getCollectVideoListUseCase;

  /**
   * Provides the login status dependency that the view model takes along with the video list.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  CollectVideoViewModel_AssistedFactory(
      Provider<GetCollectVideoListUseCase> getCollectVideoListUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getCollectVideoListUseCase = getCollectVideoListUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public CollectVideoViewModel create(SavedStateHandle handle) {
    // The video list use case comes first, then login status, matching the constructor; the
    // SavedStateHandle is ignored.
    return new CollectVideoViewModel(getCollectVideoListUseCase.get(), loginStatusUseCase.get());
  }
}
