/*
 * Builds a ConfirmAnOrderViewModel on demand from a SavedStateHandle and three purchase use cases:
 * loading the order to confirm, submitting it, and repaying it. The use cases arrive as providers
 * and are resolved only inside create, once per new view model.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.purchase.GetConfirmOrderUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.RepayOrderUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.SubmitOrderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfirmAnOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmAnOrderViewModel> {
  /**
   * This field and the next two are providers rather than instances, so constructing this factory
   * does not build any use case.
   */
  private final Provider<GetConfirmOrderUseCase> getConfirmOrderUseCase;

  private final Provider<SubmitOrderUseCase> submitOrderUseCase;

  private final Provider<RepayOrderUseCase> repayOrderUseCase;

  @Inject
  ConfirmAnOrderViewModel_AssistedFactory(Provider<GetConfirmOrderUseCase> getConfirmOrderUseCase,
      Provider<SubmitOrderUseCase> submitOrderUseCase,
      Provider<RepayOrderUseCase> repayOrderUseCase) {
    this.getConfirmOrderUseCase = getConfirmOrderUseCase;
    this.submitOrderUseCase = submitOrderUseCase;
    this.repayOrderUseCase = repayOrderUseCase;
  }

  @Override
  public ConfirmAnOrderViewModel create(SavedStateHandle handle) {
    // The handle comes first in the constructor call, and ConfirmAnOrderViewModel is the only view
    // model in these factories besides PaySuccessViewModel that receives it. That lets it reach
    // state that SavedStateHandle keeps across process recreation. The three use cases are then
    // fetched in the order the constructor expects.
    return new ConfirmAnOrderViewModel(handle, getConfirmOrderUseCase.get(), submitOrderUseCase.get(), repayOrderUseCase.get());
  }
}
