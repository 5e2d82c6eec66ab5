/*
 * Dagger factory for PersonalInfoViewModel_AssistedFactory. It holds five providers: four use
 * cases and the common repository. On each get() it hands those same Provider objects, unresolved,
 * to newInstance, which constructs the assisted factory. Because providers are forwarded rather
 * than their values, no use case or repository is built until the assisted factory's create is
 * called. The static create is how a caller obtains this factory from its providers.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_mine.domain.DeleteUserLabelUseCase;
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_AssistedFactory_Factory implements Factory<PersonalInfoViewModel_AssistedFactory> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DeleteUserLabelUseCase> deleteUserLabelUseCaseProvider;

  /**
   * This repository provider comes from the common data package, not from module_mine's domain
   * package like the other four.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  public PersonalInfoViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserLabelUseCase> deleteUserLabelUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.deleteUserLabelUseCaseProvider = deleteUserLabelUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel_AssistedFactory get() {
    // A new assisted factory is built per call; this class keeps no cached instance.
    return newInstance(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, getUserInfoUseCaseProvider, deleteUserLabelUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Stores the five providers as given, with no null checks; their order must match the
   * constructor's.
   */
  public static PersonalInfoViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserLabelUseCase> deleteUserLabelUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PersonalInfoViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, getUserInfoUseCaseProvider, deleteUserLabelUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the providers. Argument order
   * follows PersonalInfoViewModel_AssistedFactory's constructor, and since the five provider types
   * differ, a swapped argument is a compile error.
   */
  public static PersonalInfoViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserLabelUseCase> deleteUserLabelUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PersonalInfoViewModel_AssistedFactory(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, getUserInfoUseCaseProvider, deleteUserLabelUseCaseProvider, commonRepositoryProvider);
  }
}
