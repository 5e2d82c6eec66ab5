/*
 * Builds OrderEvaluateViewModel instances on request. The three use-case providers arrive through
 * the @Inject constructor. Each call to create combines a fresh value from each provider with the
 * SavedStateHandle supplied at creation time. Because the class holds Providers rather than
 * instances, no use case is resolved until a view model is actually built.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate;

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
    // get() runs on every create, so the scoping of each use case, not this class, decides whether
    // view models share instances.
    return new OrderEvaluateViewModel(handle, getOrderEvaluateInfoUseCase.get(), evaluateOrderUseCase.get(), uploadImageUseCase.get());
  }
}
