/*
 * Builds AuthenticationViewModel objects on request. The constructor receives five providers: four
 * use cases and a CommonRepository. create resolves each provider once per call and hands the
 * results to the view model's constructor. Nothing is resolved while this factory is constructed.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.GetCodeUseCase;
import com.caldaria.shopping.module_mine.domain.LubanFilesUseCase;
import com.caldaria.shopping.module_mine.domain.PostAccountInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadFilesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthenticationViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthenticationViewModel> {
  /**
   * Each field holds a provider rather than an instance, so the objects behind it are obtained
   * only when create runs.
   */
  private final Provider<PostAccountInfoUseCase> postAccountInfoUseCase;

  private final Provider<LubanFilesUseCase> lubanUseCase;

  private final Provider<UploadFilesUseCase> uploadFileUseCase;

  private final Provider<GetCodeUseCase> getCodeUseCase;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  AuthenticationViewModel_AssistedFactory(
      Provider<PostAccountInfoUseCase> postAccountInfoUseCase,
      Provider<LubanFilesUseCase> lubanUseCase, Provider<UploadFilesUseCase> uploadFileUseCase,
      Provider<GetCodeUseCase> getCodeUseCase, Provider<CommonRepository> commonRepository) {
    this.postAccountInfoUseCase = postAccountInfoUseCase;
    this.lubanUseCase = lubanUseCase;
    this.uploadFileUseCase = uploadFileUseCase;
    this.getCodeUseCase = getCodeUseCase;
    this.commonRepository = commonRepository;
  }

  /**
   * The SavedStateHandle is ignored. All five providers are resolved on every call and passed
   * positionally, in the order post-account-info, lubanUseCase, upload, get-code, repository,
   * which must match AuthenticationViewModel's constructor.
   */
  @Override
  public AuthenticationViewModel create(SavedStateHandle handle) {
    return new AuthenticationViewModel(postAccountInfoUseCase.get(), lubanUseCase.get(), uploadFileUseCase.get(), getCodeUseCase.get(), commonRepository.get());
  }
}
