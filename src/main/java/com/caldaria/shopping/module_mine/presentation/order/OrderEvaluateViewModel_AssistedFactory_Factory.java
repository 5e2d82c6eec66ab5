/*
 * Supplies OrderEvaluateViewModel_AssistedFactory objects to Dagger. It holds the three use-case
 * providers and hands them, still unresolved, to a new assisted factory on each get call. The
 * static create builds this factory from the providers. The static newInstance does the actual
 * construction, so get and outside callers share one path. No provider is resolved here; that
 * waits until the assisted factory's create runs for a particular ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import com.caldaria.shopping.module_mine.domain.EvaluateOrderUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderEvaluateInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEvaluateViewModel_AssistedFactory_Factory implements Factory<OrderEvaluateViewModel_AssistedFactory> {
  private final Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider;

  private final Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public OrderEvaluateViewModel_AssistedFactory_Factory(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.getOrderEvaluateInfoUseCaseProvider = getOrderEvaluateInfoUseCaseProvider;
    this.evaluateOrderUseCaseProvider = evaluateOrderUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call and caches nothing, so whether one is shared
   * depends on how the component scopes this binding.
   */
  @Override
  public OrderEvaluateViewModel_AssistedFactory get() {
    return newInstance(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }

  public static OrderEvaluateViewModel_AssistedFactory_Factory create(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OrderEvaluateViewModel_AssistedFactory_Factory(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }

  /**
   * Passes the providers straight through, which lets the assisted factory resolve the use cases
   * only when each ViewModel is built.
   */
  public static OrderEvaluateViewModel_AssistedFactory newInstance(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OrderEvaluateViewModel_AssistedFactory(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }
}
