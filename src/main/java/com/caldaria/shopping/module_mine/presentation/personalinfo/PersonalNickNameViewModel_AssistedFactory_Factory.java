/*
 * Dagger factory for PersonalNickNameViewModel_AssistedFactory that keeps the update-user-info and
 * nickname-check providers. On every get() it forwards them unresolved to newInstance, which
 * constructs a new assisted factory. The static create builds this factory from the two providers.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import com.caldaria.shopping.common.domain.CheckNickNameUseCase;
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalNickNameViewModel_AssistedFactory_Factory implements Factory<PersonalNickNameViewModel_AssistedFactory> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider;

  public PersonalNickNameViewModel_AssistedFactory_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.checkNickNameUseCaseProvider = checkNickNameUseCaseProvider;
  }

  @Override
  public PersonalNickNameViewModel_AssistedFactory get() {
    // No caching here: repeated get() calls return distinct assisted factories that share the same
    // two providers.
    return newInstance(updateUserInfoUseCaseProvider, checkNickNameUseCaseProvider);
  }

  public static PersonalNickNameViewModel_AssistedFactory_Factory create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    return new PersonalNickNameViewModel_AssistedFactory_Factory(updateUserInfoUseCaseProvider, checkNickNameUseCaseProvider);
  }

  /**
   * Callable directly with providers in hand; because the parameters have different types, passing
   * them in the wrong order fails to compile.
   */
  public static PersonalNickNameViewModel_AssistedFactory newInstance(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    return new PersonalNickNameViewModel_AssistedFactory(updateUserInfoUseCaseProvider, checkNickNameUseCaseProvider);
  }
}
