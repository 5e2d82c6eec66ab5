/*
 * Dagger factory for OrderSalesReturnUseCase, whose only dependency is an AfterSaleRepository. The
 * provider is stored at construction and resolved in get(), and the result is handed to
 * newInstance, which invokes the constructor.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSalesReturnUseCase_Factory implements Factory<OrderSalesReturnUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public OrderSalesReturnUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public OrderSalesReturnUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor for obtaining a factory bound to the repository
   * provider.
   */
  public static OrderSalesReturnUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new OrderSalesReturnUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static OrderSalesReturnUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new OrderSalesReturnUseCase(afterSaleRepository);
  }
}
