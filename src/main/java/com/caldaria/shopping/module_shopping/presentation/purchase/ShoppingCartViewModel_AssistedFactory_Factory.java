/*
 * Produces ShoppingCartViewModel_AssistedFactory objects for the dependency graph from four use
 * case providers. It stores them and forwards them unchanged, so no use case is built until a
 * ShoppingCartViewModel is actually created.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.DeleteCartGoodsUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory_Factory implements Factory<ShoppingCartViewModel_AssistedFactory> {
  /**
   * Keeps the GetShoppingCarListUseCase provider. The next three fields keep the delete, inventory
   * and first-time providers in the same way.
   */
  private final Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider;

  private final Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCaseProvider;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider;

  private final Provider<FirstTimeUseCase> firstTimeUseCaseProvider;

  public ShoppingCartViewModel_AssistedFactory_Factory(
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider,
      Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider) {
    this.getShoppingCarListUseCaseProvider = getShoppingCarListUseCaseProvider;
    this.deleteCartGoodsUseCaseProvider = deleteCartGoodsUseCaseProvider;
    this.checkInventoryUseCaseProvider = checkInventoryUseCaseProvider;
    this.firstTimeUseCaseProvider = firstTimeUseCaseProvider;
  }

  @Override
  public ShoppingCartViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call with no caching. It forwards providers, not
    // resolved values, so resolution stays deferred to create.
    return newInstance(getShoppingCarListUseCaseProvider, deleteCartGoodsUseCaseProvider, checkInventoryUseCaseProvider, firstTimeUseCaseProvider);
  }

  /**
   * Only wraps the four providers in a new Factory, and nothing is resolved here. The argument
   * order must match the constructor exactly, because two swapped providers of different types
   * would not compile.
   */
  public static ShoppingCartViewModel_AssistedFactory_Factory create(
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider,
      Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider) {
    return new ShoppingCartViewModel_AssistedFactory_Factory(getShoppingCarListUseCaseProvider, deleteCartGoodsUseCaseProvider, checkInventoryUseCaseProvider, firstTimeUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly for callers that already hold the four providers. The
   * result is the same as calling get on a Factory made with create.
   */
  public static ShoppingCartViewModel_AssistedFactory newInstance(
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider,
      Provider<DeleteCartGoodsUseCase> deleteCartGoodsUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider) {
    return new ShoppingCartViewModel_AssistedFactory(getShoppingCarListUseCaseProvider, deleteCartGoodsUseCaseProvider, checkInventoryUseCaseProvider, firstTimeUseCaseProvider);
  }
}
