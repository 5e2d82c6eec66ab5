/*
 * Dagger Factory that produces SelectDataViewModel_AssistedFactory objects. The static create
 * wraps a provider, and get builds a new assisted factory through newInstance. newInstance passes
 * the provider itself through rather than an instance taken from it, so the use case stays
 * unresolved until a view model is made.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.module_login.domian.GetSelectDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDataViewModel_AssistedFactory_Factory implements Factory<SelectDataViewModel_AssistedFactory> {
  private final Provider<GetSelectDataUseCase> getSelectDataUseCaseProvider;

  public SelectDataViewModel_AssistedFactory_Factory(
      Provider<GetSelectDataUseCase> getSelectDataUseCaseProvider) {
    this.getSelectDataUseCaseProvider = getSelectDataUseCaseProvider;
  }

  @Override
  public SelectDataViewModel_AssistedFactory get() {
    // Passes the provider, not getSelectDataUseCaseProvider.get(), because the assisted factory's
    // constructor takes a Provider.
    return newInstance(getSelectDataUseCaseProvider);
  }

  public static SelectDataViewModel_AssistedFactory_Factory create(
      Provider<GetSelectDataUseCase> getSelectDataUseCaseProvider) {
    return new SelectDataViewModel_AssistedFactory_Factory(getSelectDataUseCaseProvider);
  }

  public static SelectDataViewModel_AssistedFactory newInstance(
      Provider<GetSelectDataUseCase> getSelectDataUseCaseProvider) {
    return new SelectDataViewModel_AssistedFactory(getSelectDataUseCaseProvider);
  }
}
