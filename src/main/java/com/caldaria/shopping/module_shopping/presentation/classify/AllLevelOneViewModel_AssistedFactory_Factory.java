/*
 * Dagger factory that produces AllLevelOneViewModel_AssistedFactory objects. It stores the
 * GetClassifyUseCase provider and hands that provider, not a resolved use case, to every assisted
 * factory it builds. get delegates to newInstance, and the static create method is the entry point
 * used for wiring.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllLevelOneViewModel_AssistedFactory_Factory implements Factory<AllLevelOneViewModel_AssistedFactory> {
  /**
   * Passed through unchanged, so resolving the use case is left to the assisted factory's create
   * call.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCaseProvider;

  public AllLevelOneViewModel_AssistedFactory_Factory(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    this.getClassifyUseCaseProvider = getClassifyUseCaseProvider;
  }

  @Override
  public AllLevelOneViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory; nothing is cached here.
    return newInstance(getClassifyUseCaseProvider);
  }

  public static AllLevelOneViewModel_AssistedFactory_Factory create(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new AllLevelOneViewModel_AssistedFactory_Factory(getClassifyUseCaseProvider);
  }

  /**
   * Static path that builds an assisted factory without needing an instance of this factory.
   */
  public static AllLevelOneViewModel_AssistedFactory newInstance(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new AllLevelOneViewModel_AssistedFactory(getClassifyUseCaseProvider);
  }
}
