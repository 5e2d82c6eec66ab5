/*
 * Creates SetSexInfoModel objects for the ViewModelAssistedFactory contract. It passes along the
 * caller's SavedStateHandle together with an AddUserInfoUseCase fetched from its provider during
 * each create call.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_login.domian.AddUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetSexInfoModel_AssistedFactory implements ViewModelAssistedFactory<SetSexInfoModel> {
  private final Provider<AddUserInfoUseCase> addUserInfoUseCase;

  @Inject
  SetSexInfoModel_AssistedFactory(Provider<AddUserInfoUseCase> addUserInfoUseCase) {
    this.addUserInfoUseCase = addUserInfoUseCase;
  }

  @Override
  public SetSexInfoModel create(SavedStateHandle handle) {
    // The handle comes first, matching the order of SetSexInfoModel's constructor.
    return new SetSexInfoModel(handle, addUserInfoUseCase.get());
  }
}
