/*
 * Dagger factory that yields LevelThreeViewModel_AssistedFactory objects. It holds the
 * GetClassifyUseCase provider and passes that provider, unresolved, to each assisted factory. get
 * calls newInstance, and the static create method constructs this factory for the dependency
 * graph.
 */
package com.caldaria.shopping.module_shopping.presentation.classify;

import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelThreeViewModel_AssistedFactory_Factory implements Factory<LevelThreeViewModel_AssistedFactory> {
  /**
   * Kept as a provider so resolution waits until the assisted factory creates a view model.
   */
  private final Provider<GetClassifyUseCase> getClassifyUseCaseProvider;

  public LevelThreeViewModel_AssistedFactory_Factory(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    this.getClassifyUseCaseProvider = getClassifyUseCaseProvider;
  }

  @Override
  public LevelThreeViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; instances are not shared.
    return newInstance(getClassifyUseCaseProvider);
  }

  public static LevelThreeViewModel_AssistedFactory_Factory create(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new LevelThreeViewModel_AssistedFactory_Factory(getClassifyUseCaseProvider);
  }

  /**
   * Static constructor path that needs no instance of this factory.
   */
  public static LevelThreeViewModel_AssistedFactory newInstance(
      Provider<GetClassifyUseCase> getClassifyUseCaseProvider) {
    return new LevelThreeViewModel_AssistedFactory(getClassifyUseCaseProvider);
  }
}
