/*
 * Builds RecommendVideoViewModel instances for the androidx.hilt ViewModelAssistedFactory
 * mechanism. Four use case Providers arrive through the @Inject constructor and are stored. Each
 * create call resolves all four and passes them to the view model constructor. The
 * SavedStateHandle argument goes unused.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase;
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendVideoViewModel> {
  /**
   * Stored as Providers so resolution waits for each create call instead of happening once when
   * this factory is built.
   */
  private final Provider<GetVideoListUseCase> getVideoListUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<FirstTimeUseCase> firstTimeUseCase;

  private final Provider<CommonConfigUseCase> commonConfigUseCase;

  @Inject
  RecommendVideoViewModel_AssistedFactory(Provider<GetVideoListUseCase> getVideoListUseCase,
      Provider<AddCollectUseCase> addCollectUseCase, Provider<FirstTimeUseCase> firstTimeUseCase,
      Provider<CommonConfigUseCase> commonConfigUseCase) {
    this.getVideoListUseCase = getVideoListUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.firstTimeUseCase = firstTimeUseCase;
    this.commonConfigUseCase = commonConfigUseCase;
  }

  @Override
  public RecommendVideoViewModel create(SavedStateHandle handle) {
    // Order must match the view model constructor: video list, add-collect, first-time, then
    // common config.
    return new RecommendVideoViewModel(getVideoListUseCase.get(), addCollectUseCase.get(), firstTimeUseCase.get(), commonConfigUseCase.get());
  }
}
