/*
 * Supplies SaleReturnChildViewModel_AssistedFactory objects to Dagger. It stores the
 * available-list and record-list providers and passes them, unresolved, into a new assisted
 * factory on each get. The static create builds this factory from given providers. The static
 * newInstance does the construction, so get and other callers use one path. The use cases are not
 * resolved until the assisted factory's create builds a ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.aftersale.GetSalesReturnAvailableListUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetSalesReturnRecordListUseCase;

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

  /**
   * Caches nothing, so every call returns a distinct assisted factory unless the component scopes
   * this binding.
   */
  @Override
  public SaleReturnChildViewModel_AssistedFactory get() {
    return newInstance(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }

  public static SaleReturnChildViewModel_AssistedFactory_Factory create(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider) {
    return new SaleReturnChildViewModel_AssistedFactory_Factory(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }

  /**
   * Hands over the providers themselves rather than resolved use cases, so resolution is deferred
   * to each ViewModel creation.
   */
  public static SaleReturnChildViewModel_AssistedFactory newInstance(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCaseProvider,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCaseProvider) {
    return new SaleReturnChildViewModel_AssistedFactory(getSalesReturnAvailableListUseCaseProvider, getSalesReturnRecordListUseCaseProvider);
  }
}
