/*
 * Dagger Factory that builds AppealDetailViewModel_AssistedFactory objects from an
 * AppealInfoUseCase provider. create() wraps the provider in a new Factory; get() and the static
 * newInstance() both construct a new assisted factory, handing it the provider itself rather than
 * a resolved use case.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import com.caldaria.shopping.module_shopping.domain.aftersale.AppealInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealDetailViewModel_AssistedFactory_Factory implements Factory<AppealDetailViewModel_AssistedFactory> {
  private final Provider<AppealInfoUseCase> appealInfoUseCaseProvider;

  public AppealDetailViewModel_AssistedFactory_Factory(
      Provider<AppealInfoUseCase> appealInfoUseCaseProvider) {
    this.appealInfoUseCaseProvider = appealInfoUseCaseProvider;
  }

  @Override
  public AppealDetailViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so no AppealInfoUseCase is obtained until a view
    // model is created.
    return newInstance(appealInfoUseCaseProvider);
  }

  public static AppealDetailViewModel_AssistedFactory_Factory create(
      Provider<AppealInfoUseCase> appealInfoUseCaseProvider) {
    return new AppealDetailViewModel_AssistedFactory_Factory(appealInfoUseCaseProvider);
  }

  public static AppealDetailViewModel_AssistedFactory newInstance(
      Provider<AppealInfoUseCase> appealInfoUseCaseProvider) {
    return new AppealDetailViewModel_AssistedFactory(appealInfoUseCaseProvider);
  }
}
