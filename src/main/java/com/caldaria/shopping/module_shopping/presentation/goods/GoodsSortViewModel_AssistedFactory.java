/*
 * Builds GoodsSortViewModel instances. A GetGoodsFiltrateUseCase is fetched from the stored
 * provider on each create call.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetGoodsFiltrateUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsSortViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsSortViewModel> {
  /**
   * Held as a Provider so the use case is fetched when create runs, not when this factory is
   * built.
   */
  private final Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCase;

  @Inject
  GoodsSortViewModel_AssistedFactory(
      Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCase) {
    this.shopGoodsFiltrateUseCase = shopGoodsFiltrateUseCase;
  }

  @Override
  public GoodsSortViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the factory interface but is not passed on,
    // because GoodsSortViewModel takes only the use case.
    return new GoodsSortViewModel(shopGoodsFiltrateUseCase.get());
  }
}
