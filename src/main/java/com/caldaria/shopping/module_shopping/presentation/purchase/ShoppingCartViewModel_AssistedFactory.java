/*
 * Builds a ShoppingCartViewModel on demand from four use cases: listing cart goods, deleting cart
 * goods, checking inventory, and the FirstTimeUseCase. All four are held as providers and resolved
 * only when create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.DeleteCartGoodsUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingCartViewModel> {
  /**
   * This field and the three below are providers, not instances, so building this factory creates
   * none of the use cases.
   */
  private final Provider<GetShoppingCarListUseCase> getShoppingCarListUseCase;

  private final Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCase;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCase;

  private final Provider<FirstTimeUseCase> firstTimeUseCase;

  @Inject
  ShoppingCartViewModel_AssistedFactory(
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCase,
      Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCase,
      Provider<CheckInventoryUseCase> checkInventoryUseCase,
      Provider<FirstTimeUseCase> firstTimeUseCase) {
    this.getShoppingCarListUseCase = getShoppingCarListUseCase;
    this.deleteCartGoodsUseCase = deleteCartGoodsUseCase;
    this.checkInventoryUseCase = checkInventoryUseCase;
    this.firstTimeUseCase = firstTimeUseCase;
  }

  @Override
  public ShoppingCartViewModel create(SavedStateHandle handle) {
    // Each call resolves all four providers again, so sharing between view models depends on how
    // each use case is scoped. The SavedStateHandle is not passed to ShoppingCartViewModel. The
    // arguments follow the constructor order: list, delete, inventory, first-time.
    return new ShoppingCartViewModel(getShoppingCarListUseCase.get(), deleteCartGoodsUseCase.get(), checkInventoryUseCase.get(), firstTimeUseCase.get());
  }
}
