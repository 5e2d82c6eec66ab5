/*
 * Supplies EvaluateOrderViewModel_AssistedFactory instances to the dependency graph as a Dagger
 * Factory, holding the one provider that the assisted factory needs. The static create method
 * builds this class from it, and get yields assisted factories.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

import com.caldaria.shopping.module_mine.domain.GetCommentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateOrderViewModel_AssistedFactory_Factory implements Factory<EvaluateOrderViewModel_AssistedFactory> {
  private final Provider<GetCommentListUseCase> getCommentListUseCaseProvider;

  public EvaluateOrderViewModel_AssistedFactory_Factory(
      Provider<GetCommentListUseCase> getCommentListUseCaseProvider) {
    this.getCommentListUseCaseProvider = getCommentListUseCaseProvider;
  }

  /**
   * Each call returns a new assisted factory, passing the provider along unresolved.
   */
  @Override
  public EvaluateOrderViewModel_AssistedFactory get() {
    return newInstance(getCommentListUseCaseProvider);
  }

  /**
   * Static entry point that wraps the provider in a new factory without resolving it.
   */
  public static EvaluateOrderViewModel_AssistedFactory_Factory create(
      Provider<GetCommentListUseCase> getCommentListUseCaseProvider) {
    return new EvaluateOrderViewModel_AssistedFactory_Factory(getCommentListUseCaseProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, without an instance of this class; get
   * delegates here.
   */
  public static EvaluateOrderViewModel_AssistedFactory newInstance(
      Provider<GetCommentListUseCase> getCommentListUseCaseProvider) {
    return new EvaluateOrderViewModel_AssistedFactory(getCommentListUseCaseProvider);
  }
}
