/*
 * Builds a GoodsPropertyViewModel when Hilt supplies its SavedStateHandle, and pairs it with the
 * goods-property use case kept as a Provider since injection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetGoodsPropertyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsPropertyViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsPropertyViewModel> {
  private final Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCase;

  @Inject
  GoodsPropertyViewModel_AssistedFactory(
      Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCase) {
    this.getGoodsPropertyUseCase = getGoodsPropertyUseCase;
  }

  @Override
  public GoodsPropertyViewModel create(SavedStateHandle handle) {
    // The Provider is resolved at each create call, so the use case instance is obtained when the
    // view model is built, not when this factory was injected.
    return new GoodsPropertyViewModel(handle, getGoodsPropertyUseCase.get());
  }
}
