/*
 * Supplies AppealDetailViewModel_AssistedFactory objects to Dagger. It holds the AppealInfoUseCase
 * provider and passes it, unresolved, into a new assisted factory on each get. The static create
 * builds this factory, and the static newInstance does the construction for both paths.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.aftersale.AppealInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealDetailViewModel_AssistedFactory_Factory implements Factory<AppealDetailViewModel_AssistedFactory> {
  private final Provider<AppealInfoUseCase> appealInfoUseCaseProvider;

  public AppealDetailViewModel_AssistedFactory_Factory(
      Provider<AppealInfoUseCase> appealInfoUseCaseProvider) {
    this.appealInfoUseCaseProvider = appealInfoUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call yields a distinct assisted factory unless the component
   * scopes the binding.
   */
  @Override
  public AppealDetailViewModel_AssistedFactory get() {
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
