/*
 * Supplies SelectAddressViewModel_AssistedFactory to Dagger, wrapping the single all-area use case
 * provider and passing it unresolved to the assisted factory, so the use case is built only when a
 * view model is created.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import com.caldaria.shopping.module_mine.domain.address.AllAreaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressViewModel_AssistedFactory_Factory implements Factory<SelectAddressViewModel_AssistedFactory> {
  private final Provider<AllAreaUseCase> allAreaUseCaseProvider;

  public SelectAddressViewModel_AssistedFactory_Factory(
      Provider<AllAreaUseCase> allAreaUseCaseProvider) {
    this.allAreaUseCaseProvider = allAreaUseCaseProvider;
  }

  @Override
  public SelectAddressViewModel_AssistedFactory get() {
    // Each get yields a new assisted factory sharing the one provider.
    return newInstance(allAreaUseCaseProvider);
  }

  public static SelectAddressViewModel_AssistedFactory_Factory create(
      Provider<AllAreaUseCase> allAreaUseCaseProvider) {
    return new SelectAddressViewModel_AssistedFactory_Factory(allAreaUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the provider.
   */
  public static SelectAddressViewModel_AssistedFactory newInstance(
      Provider<AllAreaUseCase> allAreaUseCaseProvider) {
    return new SelectAddressViewModel_AssistedFactory(allAreaUseCaseProvider);
  }
}
