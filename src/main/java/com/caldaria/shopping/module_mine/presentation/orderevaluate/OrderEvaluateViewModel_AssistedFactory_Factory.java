/*
 * Dagger factory that produces OrderEvaluateViewModel_AssistedFactory objects. It stores the three
 * use-case providers, and on every get() it passes those same Provider objects to newInstance,
 * which calls the assisted factory's constructor. It never passes resolved values. The static
 * create method builds this factory from providers, and newInstance can be called directly when
 * the providers are already at hand.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate;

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

  @Override
  public OrderEvaluateViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, as nothing here caches the result.
    return newInstance(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }

  /**
   * Only wraps the providers, with no null checks on them.
   */
  public static OrderEvaluateViewModel_AssistedFactory_Factory create(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OrderEvaluateViewModel_AssistedFactory_Factory(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }

  /**
   * Forwards the providers unresolved, so no use case is instantiated until the assisted factory's
   * create runs.
   */
  public static OrderEvaluateViewModel_AssistedFactory newInstance(
      Provider<GetOrderEvaluateInfoUseCase> getOrderEvaluateInfoUseCaseProvider,
      Provider<EvaluateOrderUseCase> evaluateOrderUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new OrderEvaluateViewModel_AssistedFactory(getOrderEvaluateInfoUseCaseProvider, evaluateOrderUseCaseProvider, uploadImageUseCaseProvider);
  }
}
