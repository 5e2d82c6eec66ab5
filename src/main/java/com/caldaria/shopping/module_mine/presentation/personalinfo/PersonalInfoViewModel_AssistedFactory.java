/*
 * Builds PersonalInfoViewModel instances from five providers (four use cases and a
 * CommonRepository), which come in through the @Inject constructor. Each call to create resolves
 * every provider once and passes the results to the view model constructor. The SavedStateHandle
 * argument to create is received but not passed on, so this view model gets no saved state through
 * it.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_mine.domain.DeleteUserLabelUseCase;
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UpdateUserInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalInfoViewModel> {
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCase;

  private final Provider<DeleteUserLabelUseCase> deleteUserLabelUseCase;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  PersonalInfoViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCase,
      Provider<GetUserInfoUseCase> getUserInfoUseCase,
      Provider<DeleteUserLabelUseCase> deleteUserLabelUseCase,
      Provider<CommonRepository> commonRepository) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.updateUserInfoUseCase = updateUserInfoUseCase;
    this.getUserInfoUseCase = getUserInfoUseCase;
    this.deleteUserLabelUseCase = deleteUserLabelUseCase;
    this.commonRepository = commonRepository;
  }

  @Override
  public PersonalInfoViewModel create(SavedStateHandle handle) {
    // Argument order must follow PersonalInfoViewModel's constructor parameters; because all five
    // types differ, a mismatch fails at compile time rather than silently.
    return new PersonalInfoViewModel(uploadImageUseCase.get(), updateUserInfoUseCase.get(), getUserInfoUseCase.get(), deleteUserLabelUseCase.get(), commonRepository.get());
  }
}
