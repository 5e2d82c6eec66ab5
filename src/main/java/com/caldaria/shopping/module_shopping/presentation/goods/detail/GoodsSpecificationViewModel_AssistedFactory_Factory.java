/*
 * Dagger Factory that produces GoodsSpecificationViewModel_AssistedFactory objects from three
 * stored providers, for the update-SKU, add-cart and inventory-check use cases. create(...) wraps
 * the providers once, and get() builds a new assisted factory on each call through newInstance.
 * newInstance forwards the providers themselves, so no use case is resolved until the assisted
 * factory's own create(handle) runs.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSpecificationViewModel_AssistedFactory_Factory implements Factory<GoodsSpecificationViewModel_AssistedFactory> {
  /**
   * Held for the life of this factory and passed through unchanged to every assisted factory it
   * builds.
   */
  private final Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider;

  private final Provider<AddCartUseCase> addCartUseCaseProvider;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider;

  public GoodsSpecificationViewModel_AssistedFactory_Factory(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    this.updateShoppingCarSkuUseCaseProvider = updateShoppingCarSkuUseCaseProvider;
    this.addCartUseCaseProvider = addCartUseCaseProvider;
    this.checkInventoryUseCaseProvider = checkInventoryUseCaseProvider;
  }

  /**
   * No caching: two calls give two distinct assisted factories that share the same three
   * providers.
   */
  @Override
  public GoodsSpecificationViewModel_AssistedFactory get() {
    return newInstance(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }

  public static GoodsSpecificationViewModel_AssistedFactory_Factory create(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    return new GoodsSpecificationViewModel_AssistedFactory_Factory(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }

  /**
   * Static path for building the assisted factory directly from providers without an instance of
   * this class. The arguments must be given in the same order as that class's constructor.
   */
  public static GoodsSpecificationViewModel_AssistedFactory newInstance(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    return new GoodsSpecificationViewModel_AssistedFactory(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }
}
