/*
 * Creates SubmitSalesReturnUseCase objects on demand for Dagger. The factory is bound once to a
 * Provider of AfterSaleRepository, and each get() resolves the repository at that moment and hands
 * it to the static newInstance that holds the constructor call.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSalesReturnUseCase_Factory implements Factory<SubmitSalesReturnUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public SubmitSalesReturnUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public SubmitSalesReturnUseCase get() {
    // Delegating to newInstance keeps one construction path for the factory and for static
    // callers.
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static SubmitSalesReturnUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new SubmitSalesReturnUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static SubmitSalesReturnUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new SubmitSalesReturnUseCase(afterSaleRepository);
  }
}
