/*
 * Builds GoodsSpecificationViewModel instances for Hilt. The constructor receives providers for
 * three purchase use cases. create(handle) resolves each provider at call time and passes the
 * results, after the SavedStateHandle, to the view model constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsSpecificationViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsSpecificationViewModel> {
  /**
   * Providers are stored rather than use cases, so the graph is asked for each use case when a
   * view model is created, not when this factory is built.
   */
  private final Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCase;

  private final Provider<AddCartUseCase> addCartUseCase;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCase;

  @Inject
  GoodsSpecificationViewModel_AssistedFactory(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCase,
      Provider<AddCartUseCase> addCartUseCase,
      Provider<CheckInventoryUseCase> checkInventoryUseCase) {
    this.updateShoppingCarSkuUseCase = updateShoppingCarSkuUseCase;
    this.addCartUseCase = addCartUseCase;
    this.checkInventoryUseCase = checkInventoryUseCase;
  }

  /**
   * Argument order must follow the view model constructor: the handle first, then the
   * UpdateShoppingCarSkuUseCase, AddCartUseCase and CheckInventoryUseCase results, each fetched by
   * a separate get() on every call.
   */
  @Override
  public GoodsSpecificationViewModel create(SavedStateHandle handle) {
    return new GoodsSpecificationViewModel(handle, updateShoppingCarSkuUseCase.get(), addCartUseCase.get(), checkInventoryUseCase.get());
  }
}
