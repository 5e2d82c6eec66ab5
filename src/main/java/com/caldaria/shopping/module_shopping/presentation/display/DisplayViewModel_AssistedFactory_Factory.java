/*
 * Dagger factory for DisplayViewModel_AssistedFactory. The static create method wraps the single
 * use-case provider, and get hands it to newInstance to build a new assisted factory on each call.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetDisplayListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayViewModel_AssistedFactory_Factory implements Factory<DisplayViewModel_AssistedFactory> {
  private final Provider<GetDisplayListUseCase> getDisplayListUseCaseProvider;

  public DisplayViewModel_AssistedFactory_Factory(
      Provider<GetDisplayListUseCase> getDisplayListUseCaseProvider) {
    this.getDisplayListUseCaseProvider = getDisplayListUseCaseProvider;
  }

  /**
   * The provider is forwarded unresolved, so no GetDisplayListUseCase is obtained until a view
   * model is created.
   */
  @Override
  public DisplayViewModel_AssistedFactory get() {
    return newInstance(getDisplayListUseCaseProvider);
  }

  public static DisplayViewModel_AssistedFactory_Factory create(
      Provider<GetDisplayListUseCase> getDisplayListUseCaseProvider) {
    return new DisplayViewModel_AssistedFactory_Factory(getDisplayListUseCaseProvider);
  }

  /**
   * Usable directly when the provider is already available.
   */
  public static DisplayViewModel_AssistedFactory newInstance(
      Provider<GetDisplayListUseCase> getDisplayListUseCaseProvider) {
    return new DisplayViewModel_AssistedFactory(getDisplayListUseCaseProvider);
  }
}
