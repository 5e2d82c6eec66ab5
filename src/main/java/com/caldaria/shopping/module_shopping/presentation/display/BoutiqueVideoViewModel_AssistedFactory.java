/*
 * Builds BoutiqueVideoViewModel instances on request, holding providers for its two use cases and
 * resolving them only when create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetBoutiqueBannerUseCase;
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BoutiqueVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<BoutiqueVideoViewModel> {
  private final Provider<GetVideoListUseCase> getVideoListUseCase;

  private final Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCase;

  /**
   * Hilt supplies both providers, and storing Providers rather than instances puts off obtaining
   * each use case until a view model is made.
   */
  @Inject
  BoutiqueVideoViewModel_AssistedFactory(Provider<GetVideoListUseCase> getVideoListUseCase,
      Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCase) {
    this.getVideoListUseCase = getVideoListUseCase;
    this.getBoutiqueBannerUseCase = getBoutiqueBannerUseCase;
  }

  @Override
  public BoutiqueVideoViewModel create(SavedStateHandle handle) {
    return new BoutiqueVideoViewModel(getVideoListUseCase.get(), getBoutiqueBannerUseCase.get());
  }
}
