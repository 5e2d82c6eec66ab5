/*
 * Creates SaleReturnChildViewModel instances. Each one receives the SavedStateHandle handed to
 * create(), plus a GetSalesReturnAvailableListUseCase and a GetSalesReturnRecordListUseCase looked
 * up from their providers at that moment.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetSalesReturnAvailableListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetSalesReturnRecordListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaleReturnChildViewModel_AssistedFactory implements ViewModelAssistedFactory<SaleReturnChildViewModel> {
  /**
   * Providers, not resolved use cases, are stored, so each view model obtains its use cases when
   * it is created; whether instances are shared between view models depends on how the use cases
   * are scoped.
   */
  private final Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCase;

  private final Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCase;

  @Inject
  SaleReturnChildViewModel_AssistedFactory(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCase,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCase) {
    this.getSalesReturnAvailableListUseCase = getSalesReturnAvailableListUseCase;
    this.getSalesReturnRecordListUseCase = getSalesReturnRecordListUseCase;
  }

  @java.lang.Override
  public SaleReturnChildViewModel create(SavedStateHandle handle) {
    return new SaleReturnChildViewModel(handle, getSalesReturnAvailableListUseCase.get(), getSalesReturnRecordListUseCase.get());
  }
}
