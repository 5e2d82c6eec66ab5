/*
 * Produces ConfirmAnOrderViewModel_AssistedFactory objects for the dependency graph from three
 * providers, one for each purchase use case. The providers are stored and passed on untouched, so
 * no use case is built until the assisted factory's create method runs.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import com.caldaria.shopping.module_shopping.domain.purchase.GetConfirmOrderUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.RepayOrderUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.SubmitOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAnOrderViewModel_AssistedFactory_Factory implements Factory<ConfirmAnOrderViewModel_AssistedFactory> {
  /**
   * Keeps the getConfirmOrderUseCase provider. The two fields below keep the submitOrderUseCase
   * and repayOrderUseCase providers in the same way.
   */
  private final Provider<GetConfirmOrderUseCase> getConfirmOrderUseCaseProvider;

  private final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;

  private final Provider<RepayOrderUseCase> repayOrderUseCaseProvider;

  public ConfirmAnOrderViewModel_AssistedFactory_Factory(
      Provider<GetConfirmOrderUseCase> getConfirmOrderUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<RepayOrderUseCase> repayOrderUseCaseProvider) {
    this.getConfirmOrderUseCaseProvider = getConfirmOrderUseCaseProvider;
    this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
    this.repayOrderUseCaseProvider = repayOrderUseCaseProvider;
  }

  @Override
  public ConfirmAnOrderViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call with no caching. Because the providers
    // themselves are forwarded, each view model later created by that factory resolves its own use
    // cases.
    return newInstance(getConfirmOrderUseCaseProvider, submitOrderUseCaseProvider, repayOrderUseCaseProvider);
  }

  /**
   * Only wraps the three providers in a new Factory, and nothing is resolved here. The argument
   * order must match the constructor: get order, submit, repay.
   */
  public static ConfirmAnOrderViewModel_AssistedFactory_Factory create(
      Provider<GetConfirmOrderUseCase> getConfirmOrderUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<RepayOrderUseCase> repayOrderUseCaseProvider) {
    return new ConfirmAnOrderViewModel_AssistedFactory_Factory(getConfirmOrderUseCaseProvider, submitOrderUseCaseProvider, repayOrderUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the providers. It does exactly what get
   * does, without needing a Factory object.
   */
  public static ConfirmAnOrderViewModel_AssistedFactory newInstance(
      Provider<GetConfirmOrderUseCase> getConfirmOrderUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<RepayOrderUseCase> repayOrderUseCaseProvider) {
    return new ConfirmAnOrderViewModel_AssistedFactory(getConfirmOrderUseCaseProvider, submitOrderUseCaseProvider, repayOrderUseCaseProvider);
  }
}
