/*
 * Creates OrderSalesReturnUseCase around a ShopRepository. create or the constructor keep its
 * provider, and get resolves it and forwards the repository to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSalesReturnUseCase_Factory implements Factory<OrderSalesReturnUseCase> {
  /**
   * The provider is resolved in get, not at construction, so the factory can exist before any
   * repository is requested.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public OrderSalesReturnUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OrderSalesReturnUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static OrderSalesReturnUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new OrderSalesReturnUseCase_Factory(shopRepositoryProvider);
  }

  public static OrderSalesReturnUseCase newInstance(ShopRepository shopRepository) {
    return new OrderSalesReturnUseCase(shopRepository);
  }
}
