/*
 * Supplies AuthenticationViewModel_AssistedFactory objects to the Dagger graph as a Factory. The
 * constructor, or the static create, captures five providers: four use cases and the common
 * repository. get forwards them unchanged to the static newInstance, which builds a new assisted
 * factory on every call. Only providers pass through this class, so no use case or repository is
 * created here. Creation waits until the assisted factory's create method runs. The parameter
 * order is the same in the constructor, create and newInstance, and must stay in step with
 * AuthenticationViewModel_AssistedFactory's constructor.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.GetCodeUseCase;
import com.caldaria.shopping.module_mine.domain.LubanFilesUseCase;
import com.caldaria.shopping.module_mine.domain.PostAccountInfoUseCase;
import com.caldaria.shopping.module_mine.domain.UploadFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds dependencies only as providers, so building this factory never triggers construction of
 * any use case or the repository.
 */
public final class AuthenticationViewModel_AssistedFactory_Factory implements Factory<AuthenticationViewModel_AssistedFactory> {
  /**
   * The five provider fields are assigned once and never change, so every assisted factory this
   * class returns sees the same bindings.
   */
  private final Provider<PostAccountInfoUseCase> postAccountInfoUseCaseProvider;

  private final Provider<LubanFilesUseCase> lubanUseCaseProvider;

  private final Provider<UploadFilesUseCase> uploadFileUseCaseProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AuthenticationViewModel_AssistedFactory_Factory(
      Provider<PostAccountInfoUseCase> postAccountInfoUseCaseProvider,
      Provider<LubanFilesUseCase> lubanUseCaseProvider,
      Provider<UploadFilesUseCase> uploadFileUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.postAccountInfoUseCaseProvider = postAccountInfoUseCaseProvider;
    this.lubanUseCaseProvider = lubanUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call rather than a cached one; sharing, if any, comes
    // from how the providers themselves are scoped.
    return newInstance(postAccountInfoUseCaseProvider, lubanUseCaseProvider, uploadFileUseCaseProvider, getCodeUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static AuthenticationViewModel_AssistedFactory_Factory create(
      Provider<PostAccountInfoUseCase> postAccountInfoUseCaseProvider,
      Provider<LubanFilesUseCase> lubanUseCaseProvider,
      Provider<UploadFilesUseCase> uploadFileUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AuthenticationViewModel_AssistedFactory_Factory(postAccountInfoUseCaseProvider, lubanUseCaseProvider, uploadFileUseCaseProvider, getCodeUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Forwards the five providers without resolving them, so the use cases stay lazy until a view
   * model is requested.
   */
  public static AuthenticationViewModel_AssistedFactory newInstance(
      Provider<PostAccountInfoUseCase> postAccountInfoUseCaseProvider,
      Provider<LubanFilesUseCase> lubanUseCaseProvider,
      Provider<UploadFilesUseCase> uploadFileUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AuthenticationViewModel_AssistedFactory(postAccountInfoUseCaseProvider, lubanUseCaseProvider, uploadFileUseCaseProvider, getCodeUseCaseProvider, commonRepositoryProvider);
  }
}
