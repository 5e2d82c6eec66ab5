/*
 * Builds a PreSaleViewModel from one GetSystemGoodsListUseCase, taken from the stored provider
 * when create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreSaleViewModel_AssistedFactory implements ViewModelAssistedFactory<PreSaleViewModel> {
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase;

  @Inject
  PreSaleViewModel_AssistedFactory(Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase) {
    this.getSystemGoodsListUseCase = getSystemGoodsListUseCase;
  }

  @Override
  public PreSaleViewModel create(SavedStateHandle handle) {
    // The provider is asked on each create call, so the use case is obtained when the view model
    // is built rather than when this factory is injected.
    return new PreSaleViewModel(getSystemGoodsListUseCase.get());
  }
}
