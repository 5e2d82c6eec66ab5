/*
 * Builds a GoodsSizeViewModel when Hilt supplies its SavedStateHandle, and pairs it with the
 * goods-size use case kept as a Provider since injection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetGoodsSizeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsSizeViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsSizeViewModel> {
  private final Provider<GetGoodsSizeUseCase> getGoodsSizeUseCase;

  @Inject
  GoodsSizeViewModel_AssistedFactory(Provider<GetGoodsSizeUseCase> getGoodsSizeUseCase) {
    this.getGoodsSizeUseCase = getGoodsSizeUseCase;
  }

  @Override
  public GoodsSizeViewModel create(SavedStateHandle handle) {
    // The Provider is resolved at each create call, not when this factory was injected.
    return new GoodsSizeViewModel(handle, getGoodsSizeUseCase.get());
  }
}
