/*
 * Builds GoodsFiltrateViewModel instances on request. The constructor receives a provider of
 * ShopGoodsFiltrateUseCase. Each create call pairs the caller's SavedStateHandle with a use case
 * taken from that provider at that moment.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.ShopGoodsFiltrateUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsFiltrateViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsFiltrateViewModel> {
  /**
   * Held as a Provider so the use case is fetched when create runs, not when this factory is
   * built.
   */
  private final Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCase;

  @Inject
  GoodsFiltrateViewModel_AssistedFactory(
      Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCase) {
    this.shopGoodsFiltrateUseCase = shopGoodsFiltrateUseCase;
  }

  @Override
  public GoodsFiltrateViewModel create(SavedStateHandle handle) {
    // The handle only exists when the view model is requested, so it arrives as an argument rather
    // than being injected like the use case.
    return new GoodsFiltrateViewModel(handle, shopGoodsFiltrateUseCase.get());
  }
}
