/*
 * Dagger factory that wraps a single UpdateUserInfoUseCase provider and, on each get(), builds a
 * new PersonalLabelViewModel_AssistedFactory from it through newInstance. The static create builds
 * this factory from the provider.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalLabelViewModel_AssistedFactory_Factory implements Factory<PersonalLabelViewModel_AssistedFactory> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public PersonalLabelViewModel_AssistedFactory_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  @Override
  public PersonalLabelViewModel_AssistedFactory get() {
    // The provider itself is passed, not its value, so the use case is resolved later inside the
    // assisted factory's create.
    return newInstance(updateUserInfoUseCaseProvider);
  }

  public static PersonalLabelViewModel_AssistedFactory_Factory create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new PersonalLabelViewModel_AssistedFactory_Factory(updateUserInfoUseCaseProvider);
  }

  public static PersonalLabelViewModel_AssistedFactory newInstance(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new PersonalLabelViewModel_AssistedFactory(updateUserInfoUseCaseProvider);
  }
}
