/*
 * Dagger Factory that yields CustomSizeViewModel_AssistedFactory objects from three stored
 * providers, for the update-SKU, add-cart and inventory-check use cases. create(...) captures the
 * providers once, and get() builds a new assisted factory each time through newInstance. The
 * providers are forwarded as they are, so no use case is resolved until the assisted factory
 * creates a view model.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import com.caldaria.shopping.module_shopping.domain.purchase.AddCartUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.UpdateShoppingCarSkuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSizeViewModel_AssistedFactory_Factory implements Factory<CustomSizeViewModel_AssistedFactory> {
  /**
   * Kept for the life of this factory and handed unchanged to every assisted factory it builds.
   */
  private final Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider;

  private final Provider<AddCartUseCase> addCartUseCaseProvider;

  private final Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider;

  public CustomSizeViewModel_AssistedFactory_Factory(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    this.updateShoppingCarSkuUseCaseProvider = updateShoppingCarSkuUseCaseProvider;
    this.addCartUseCaseProvider = addCartUseCaseProvider;
    this.checkInventoryUseCaseProvider = checkInventoryUseCaseProvider;
  }

  /**
   * Nothing is cached: each call returns a distinct assisted factory sharing the same three
   * providers.
   */
  @Override
  public CustomSizeViewModel_AssistedFactory get() {
    return newInstance(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }

  public static CustomSizeViewModel_AssistedFactory_Factory create(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    return new CustomSizeViewModel_AssistedFactory_Factory(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }

  /**
   * Static path for building the assisted factory straight from providers. The arguments follow
   * the constructor order of CustomSizeViewModel_AssistedFactory.
   */
  public static CustomSizeViewModel_AssistedFactory newInstance(
      Provider<UpdateShoppingCarSkuUseCase> updateShoppingCarSkuUseCaseProvider,
      Provider<AddCartUseCase> addCartUseCaseProvider,
      Provider<CheckInventoryUseCase> checkInventoryUseCaseProvider) {
    return new CustomSizeViewModel_AssistedFactory(updateShoppingCarSkuUseCaseProvider, addCartUseCaseProvider, checkInventoryUseCaseProvider);
  }
}
