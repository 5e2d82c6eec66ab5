/*
 * Creates SetNameInfoModel objects for the ViewModelAssistedFactory contract. It holds providers
 * for the UploadFileUseCase, LubanUseCase and CheckNickNameUseCase and resolves each one only when
 * create runs.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.CheckNickNameUseCase;
import com.caldaria.shopping.common.domain.LubanUseCase;
import com.caldaria.shopping.module_login.domian.UploadFileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetNameInfoModel_AssistedFactory implements ViewModelAssistedFactory<SetNameInfoModel> {
  /**
   * Each of the three providers is read once per create call.
   */
  private final Provider<UploadFileUseCase> uploadFileUseCase;

  private final Provider<LubanUseCase> lubanUseCase;

  private final Provider<CheckNickNameUseCase> checkNickNameUseCase;

  @Inject
  SetNameInfoModel_AssistedFactory(Provider<UploadFileUseCase> uploadFileUseCase,
      Provider<LubanUseCase> lubanUseCase, Provider<CheckNickNameUseCase> checkNickNameUseCase) {
    this.uploadFileUseCase = uploadFileUseCase;
    this.lubanUseCase = lubanUseCase;
    this.checkNickNameUseCase = checkNickNameUseCase;
  }

  @Override
  public SetNameInfoModel create(SavedStateHandle handle) {
    // The constructor receives only the three use cases, in this order. Any reordering must follow
    // SetNameInfoModel's constructor signature.
    return new SetNameInfoModel(uploadFileUseCase.get(), lubanUseCase.get(), checkNickNameUseCase.get());
  }
}
