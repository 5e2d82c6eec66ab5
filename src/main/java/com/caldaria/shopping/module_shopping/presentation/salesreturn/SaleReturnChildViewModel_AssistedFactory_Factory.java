/*
 * Dagger Factory that builds SaleReturnChildViewModel_AssistedFactory objects from providers for
 * the available-list and record-list use cases. create() captures both providers in a new Factory;
 * get() forwards them unchanged to the static newInstance(), which constructs a new assisted
 * factory on each call. Neither use case is resolved here, so building this Factory or its product
 * never triggers use-case construction; that happens only when a view model is created.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import com.caldaria.shopping.module_shopping.domain.GetSalesReturnAvailableListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetSalesReturnRecordListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleReturnChildViewModel_AssistedFactory_Factory implements Factory<SaleReturnChildViewModel_AssistedFactory> {
  private final Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider;

  private final Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider;

  public SaleReturnChildViewModel_AssistedFactory_Factory(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider) {
    this.getSalesReturnAvailableListUseCaseProvider = getSalesReturnAvailableListUseCaseProvider;
    this.getSalesReturnRecordListUseCaseProvider = getSalesReturnRecordListUseCaseProvider;
  }

  @Override
  public SaleReturnChildViewModel_AssistedFactory get() {
    // Not cached: each get() yields a distinct assisted factory, and all of them share the same
    // two providers.
    return newInstance(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }

  /**
   * A new Factory is allocated per call, because this one carries provider state and cannot be
   * held as a single shared instance.
   */
  public static SaleReturnChildViewModel_AssistedFactory_Factory create(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider) {
    return new SaleReturnChildViewModel_AssistedFactory_Factory(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }

  /**
   * Static entry point so callers holding the two providers can build an assisted factory without
   * first creating this Factory.
   */
  public static SaleReturnChildViewModel_AssistedFactory newInstance(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider) {
    return new SaleReturnChildViewModel_AssistedFactory(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }
}
