/*
 * Builds CustomSizeViewModel instances for Hilt. It keeps providers for three purchase use cases,
 * and create(handle) resolves each of them at call time, then passes the results, after the
 * SavedStateHandle, to the view model constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CustomSizeViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomSizeViewModel> {
  /**
   * Providers are stored instead of use cases, so the graph is asked for each use case per created
   * view model rather than once here.
   */
  private final Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCase;

  private final Provider<AddCartUseCase> addCartUseCase;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCase;

  @Inject
  CustomSizeViewModel_AssistedFactory(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCase,
      Provider<AddCartUseCase> addCartUseCase,
      Provider<CheckInventoryUseCase> checkInventoryUseCase) {
    this.updateShoppingCarSkuUseCase = updateShoppingCarSkuUseCase;
    this.addCartUseCase = addCartUseCase;
    this.checkInventoryUseCase = checkInventoryUseCase;
  }

  /**
   * Argument order must match the CustomSizeViewModel constructor: the handle, then the
   * UpdateShoppingCarSkuUseCase, AddCartUseCase and CheckInventoryUseCase results, each from a
   * fresh get() call.
   */
  @Override
  public CustomSizeViewModel create(SavedStateHandle handle) {
    return new CustomSizeViewModel(handle, updateShoppingCarSkuUseCase.get(), addCartUseCase.get(), checkInventoryUseCase.get());
  }
}
