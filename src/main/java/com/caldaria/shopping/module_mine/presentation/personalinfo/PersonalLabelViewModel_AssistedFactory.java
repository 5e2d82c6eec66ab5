/*
 * Creates PersonalLabelViewModel instances from two things: the SavedStateHandle given to create
 * and an UpdateUserInfoUseCase obtained from the injected provider.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalLabelViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalLabelViewModel> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  @Inject
  PersonalLabelViewModel_AssistedFactory(Provider<UpdateUserInfoUseCase> updateUserInfoUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
  }

  @Override
  public PersonalLabelViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create, so each view model receives whatever instance the
    // binding supplies at that moment.
    return new PersonalLabelViewModel(handle, updateUserInfoUseCase.get());
  }
}
