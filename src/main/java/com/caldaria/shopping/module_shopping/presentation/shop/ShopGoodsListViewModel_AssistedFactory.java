/*
 * Builds a ShopGoodsListViewModel from a SavedStateHandle supplied at creation time plus three use
 * cases taken from injected providers. The constructor only stores the providers, and nothing is
 * resolved until create is called.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopBannerAndGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopGoodsListViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopGoodsListViewModel> {
  /**
   * Holds providers rather than instances, so each create call fetches its use cases at that
   * moment.
   */
  private final Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  @Inject
  ShopGoodsListViewModel_AssistedFactory(
      Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase) {
    this.getShopBannerAndGoodsListUseCase = getShopBannerAndGoodsListUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
  }

  @Override
  public ShopGoodsListViewModel create(SavedStateHandle handle) {
    // Argument order must match the ViewModel constructor: the handle, then the
    // banner-and-goods-list, add-collect and delete-collect use cases. Each provider's get runs
    // once per ViewModel.
    return new ShopGoodsListViewModel(handle, getShopBannerAndGoodsListUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get());
  }
}
