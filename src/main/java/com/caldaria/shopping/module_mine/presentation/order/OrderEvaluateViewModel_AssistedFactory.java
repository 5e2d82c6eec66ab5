/*
 * Builds OrderEvaluateViewModel instances for the Hilt ViewModel factory map. It pairs the
 * SavedStateHandle passed in at creation with three use cases drawn from injected providers. It
 * keeps the providers rather than the use cases, so each create call asks the providers again
 * through get(). Whether that yields a new instance depends on how those use cases are scoped.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.EvaluateOrderUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderEvaluateInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderEvaluateViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderEvaluateViewModel> {
  private final Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCase;

  private final Provider<EvaluateOrderUseCase> evaluateOrderUseCase;

  private final Provider<UploadImageUseCase> uploadImageUseCase;

  @Inject
  OrderEvaluateViewModel_AssistedFactory(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCase,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCase,
      Provider<UploadImageUseCase> uploadImageUseCase) {
    this.getOrderEvaluateInfoUseCase = getOrderEvaluateInfoUseCase;
    this.evaluateOrderUseCase = evaluateOrderUseCase;
    this.uploadImageUseCase = uploadImageUseCase;
  }

  @Override
  public OrderEvaluateViewModel create(SavedStateHandle handle) {
    // The argument order follows the OrderEvaluateViewModel constructor: the handle first, then
    // the info, evaluate and upload use cases.
    return new OrderEvaluateViewModel(handle, getOrderEvaluateInfoUseCase.get(), evaluateOrderUseCase.get(), uploadImageUseCase.get());
  }
}
