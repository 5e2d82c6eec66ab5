/*
 * Dagger Factory for SetNameInfoModel_AssistedFactory. The constructor and the static create both
 * store the same three providers. get hands them to newInstance, which builds a new assisted
 * factory on every call. The providers pass through untouched, so no use case is resolved here;
 * resolution waits for the assisted factory's create. Parameter order is the same in every method
 * and must stay aligned with the assisted factory's constructor.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.common.domain.CheckNickNameUseCase;
import com.caldaria.shopping.common.domain.LubanUseCase;
import com.caldaria.shopping.module_login.domian.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNameInfoModel_AssistedFactory_Factory implements Factory<SetNameInfoModel_AssistedFactory> {
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<LubanUseCase> lubanUseCaseProvider;

  private final Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider;

  public SetNameInfoModel_AssistedFactory_Factory(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<LubanUseCase> lubanUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.lubanUseCaseProvider = lubanUseCaseProvider;
    this.checkNickNameUseCaseProvider = checkNickNameUseCaseProvider;
  }

  @Override
  public SetNameInfoModel_AssistedFactory get() {
    // Each get call returns a new assisted factory; this class caches nothing.
    return newInstance(uploadFileUseCaseProvider, lubanUseCaseProvider, checkNickNameUseCaseProvider);
  }

  public static SetNameInfoModel_AssistedFactory_Factory create(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<LubanUseCase> lubanUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    return new SetNameInfoModel_AssistedFactory_Factory(uploadFileUseCaseProvider, lubanUseCaseProvider, checkNickNameUseCaseProvider);
  }

  public static SetNameInfoModel_AssistedFactory newInstance(
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<LubanUseCase> lubanUseCaseProvider,
      Provider<CheckNickNameUseCase> checkNickNameUseCaseProvider) {
    // Argument order matches the package-private constructor: upload, Luban, then nickname check.
    return new SetNameInfoModel_AssistedFactory(uploadFileUseCaseProvider, lubanUseCaseProvider, checkNickNameUseCaseProvider);
  }
}
