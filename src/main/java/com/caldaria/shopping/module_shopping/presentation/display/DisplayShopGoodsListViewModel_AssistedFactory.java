/*
 * Creates DisplayShopGoodsListViewModel instances, passing the SavedStateHandle through and
 * resolving three use-case providers only at create time.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopGoodsListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DisplayShopGoodsListViewModel_AssistedFactory implements ViewModelAssistedFactory<DisplayShopGoodsListViewModel> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCase;

  /**
   * Holds the GetShopGoodsListUseCase provider; Hilt fills it by its declared type.
   */
  private final Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCase;

  private final Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCase;

  /**
   * Each provider is stored exactly as Hilt passes it in, with no use case obtained yet.
   */
  @Inject
  DisplayShopGoodsListViewModel_AssistedFactory(
      Provider<GetShopIntroUseCase> getShopIntroUseCase,
      Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCase,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCase) {
    this.getShopIntroUseCase = getShopIntroUseCase;
    this.getSystemGoodsListUseCase = getSystemGoodsListUseCase;
    this.getOneLevelCatalogueUseCase = getOneLevelCatalogueUseCase;
  }

  @Override
  public DisplayShopGoodsListViewModel create(SavedStateHandle handle) {
    return new DisplayShopGoodsListViewModel(handle, getShopIntroUseCase.get(), getSystemGoodsListUseCase.get(), getOneLevelCatalogueUseCase.get());
  }
}
