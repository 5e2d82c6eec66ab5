/*
 * Creates SaleReturnChildViewModel instances for the Hilt ViewModel map. Each one receives the
 * SavedStateHandle given at creation and two list-loading use cases, one for available items and
 * one for records. The use cases are held as providers, so each create call resolves them anew
 * through get().
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.aftersale.GetSalesReturnAvailableListUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetSalesReturnRecordListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaleReturnChildViewModel_AssistedFactory implements ViewModelAssistedFactory<SaleReturnChildViewModel> {
  private final Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCase;

  private final Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCase;

  @Inject
  SaleReturnChildViewModel_AssistedFactory(
      Provider<GetSalesReturnAvailableListUseCase> getSalesReturnAvailableListUseCase,
      Provider<GetSalesReturnRecordListUseCase> getSalesReturnRecordListUseCase) {
    this.getSalesReturnAvailableListUseCase = getSalesReturnAvailableListUseCase;
    this.getSalesReturnRecordListUseCase = getSalesReturnRecordListUseCase;
  }

  @Override
  public SaleReturnChildViewModel create(SavedStateHandle handle) {
    // The argument order follows the SaleReturnChildViewModel constructor: the handle, then the
    // available-list use case, then the record-list use case; the two have different types, so
    // swapping them would not compile.
    return new SaleReturnChildViewModel(handle, getSalesReturnAvailableListUseCase.get(), getSalesReturnRecordListUseCase.get());
  }
}
