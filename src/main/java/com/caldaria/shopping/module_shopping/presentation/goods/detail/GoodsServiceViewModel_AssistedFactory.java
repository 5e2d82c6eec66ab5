/*
 * Builds a GoodsServiceViewModel when Hilt supplies its SavedStateHandle, and pairs it with the
 * goods-service use case kept as a Provider since injection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetGoodsServiceUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsServiceViewModel> {
  private final Provider<GetGoodsServiceUseCase> getGoodsServiceUseCase;

  @Inject
  GoodsServiceViewModel_AssistedFactory(
      Provider<GetGoodsServiceUseCase> getGoodsServiceUseCase) {
    this.getGoodsServiceUseCase = getGoodsServiceUseCase;
  }

  @Override
  public GoodsServiceViewModel create(SavedStateHandle handle) {
    // The Provider is resolved here on every call, so each view model receives whatever instance
    // the use-case binding yields at creation time.
    return new GoodsServiceViewModel(handle, getGoodsServiceUseCase.get());
  }
}
