/*
 * Supplies the dependency graph with GoodsSizeViewModel_AssistedFactory instances. Both get() and
 * the static newInstance hand the stored GetGoodsSizeUseCase provider itself to a new assisted
 * factory, not a resolved use case. The use case is therefore only obtained later, when that
 * assisted factory builds a view model.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.module_shopping.domain.GetGoodsSizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSizeViewModel_AssistedFactory_Factory implements Factory<GoodsSizeViewModel_AssistedFactory> {
  private final Provider<GetGoodsSizeUseCase> getGoodsSizeUseCaseProvider;

  public GoodsSizeViewModel_AssistedFactory_Factory(
      Provider<GetGoodsSizeUseCase> getGoodsSizeUseCaseProvider) {
    this.getGoodsSizeUseCaseProvider = getGoodsSizeUseCaseProvider;
  }

  /**
   * Builds a fresh assisted factory on every call, and nothing is cached here, so two calls return
   * two distinct objects that share one provider.
   */
  @Override
  public GoodsSizeViewModel_AssistedFactory get() {
    return newInstance(getGoodsSizeUseCaseProvider);
  }

  public static GoodsSizeViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsSizeUseCase> getGoodsSizeUseCaseProvider) {
    return new GoodsSizeViewModel_AssistedFactory_Factory(getGoodsSizeUseCaseProvider);
  }

  public static GoodsSizeViewModel_AssistedFactory newInstance(
      Provider<GetGoodsSizeUseCase> getGoodsSizeUseCaseProvider) {
    return new GoodsSizeViewModel_AssistedFactory(getGoodsSizeUseCaseProvider);
  }
}
