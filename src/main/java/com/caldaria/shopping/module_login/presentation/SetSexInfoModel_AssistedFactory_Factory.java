/*
 * Dagger Factory for SetSexInfoModel_AssistedFactory. The static create and the constructor store
 * one provider, and get builds a new assisted factory from it through newInstance on every call.
 * newInstance hands over the provider itself, so the AddUserInfoUseCase is resolved only when a
 * view model is created.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.module_login.domian.AddUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSexInfoModel_AssistedFactory_Factory implements Factory<SetSexInfoModel_AssistedFactory> {
  private final Provider<AddUserInfoUseCase> addUserInfoUseCaseProvider;

  public SetSexInfoModel_AssistedFactory_Factory(
      Provider<AddUserInfoUseCase> addUserInfoUseCaseProvider) {
    this.addUserInfoUseCaseProvider = addUserInfoUseCaseProvider;
  }

  @Override
  public SetSexInfoModel_AssistedFactory get() {
    // The provider is passed whole; the use case is fetched later, inside create.
    return newInstance(addUserInfoUseCaseProvider);
  }

  public static SetSexInfoModel_AssistedFactory_Factory create(
      Provider<AddUserInfoUseCase> addUserInfoUseCaseProvider) {
    return new SetSexInfoModel_AssistedFactory_Factory(addUserInfoUseCaseProvider);
  }

  public static SetSexInfoModel_AssistedFactory newInstance(
      Provider<AddUserInfoUseCase> addUserInfoUseCaseProvider) {
    return new SetSexInfoModel_AssistedFactory(addUserInfoUseCaseProvider);
  }
}
