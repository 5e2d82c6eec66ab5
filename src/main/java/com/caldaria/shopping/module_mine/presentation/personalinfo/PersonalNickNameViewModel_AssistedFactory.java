/*
 * Creates PersonalNickNameViewModel instances from the SavedStateHandle handed to create plus two
 * use cases. These are an UpdateUserInfoUseCase and a CheckNickNameUseCase from the common domain
 * package, each resolved from its provider.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.CheckNickNameUseCase;
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalNickNameViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalNickNameViewModel> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  private final Provider<CheckNickNameUseCase> checkNickNameUseCase;

  @Inject
  PersonalNickNameViewModel_AssistedFactory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCase,
      Provider<CheckNickNameUseCase> checkNickNameUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
    this.checkNickNameUseCase = checkNickNameUseCase;
  }

  @Override
  public PersonalNickNameViewModel create(SavedStateHandle handle) {
    // Both providers are resolved per call, in the order the view model's constructor expects:
    // handle, update use case, then nickname check.
    return new PersonalNickNameViewModel(handle, updateUserInfoUseCase.get(), checkNickNameUseCase.get());
  }
}
