/*
 * Dagger factory for ClassifyViewModel_AssistedFactory. It keeps the GetClassifyUseCase provider
 * and forwards that provider itself to each assisted factory. get routes through newInstance, and
 * the static create method builds this factory for wiring.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyViewModel_AssistedFactory_Factory implements Factory<ClassifyViewModel_AssistedFactory> {
  /**
   * Forwarded as is, so no use case is resolved inside this class.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCaseProvider;

  public ClassifyViewModel_AssistedFactory_Factory(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    this.getClassifyUseCaseProvider = getClassifyUseCaseProvider;
  }

  @Override
  public ClassifyViewModel_AssistedFactory get() {
    // A new assisted factory on every call, with no caching.
    return newInstance(getClassifyUseCaseProvider);
  }

  public static ClassifyViewModel_AssistedFactory_Factory create(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new ClassifyViewModel_AssistedFactory_Factory(getClassifyUseCaseProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, with no instance of this class needed.
   */
  public static ClassifyViewModel_AssistedFactory newInstance(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new ClassifyViewModel_AssistedFactory(getClassifyUseCaseProvider);
  }
}
