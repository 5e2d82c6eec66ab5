/*
 * Produces UploadFileUseCase objects for Dagger. A LoginRepository provider is stored, then
 * resolved inside get, and the repository is passed to newInstance, which runs the constructor.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public UploadFileUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // This method caches nothing, so each call returns a new use case.
    return newInstance(loginRepositoryProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UploadFileUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Callers holding a repository can construct the use case directly through this method.
   */
  public static UploadFileUseCase newInstance(LoginRepository loginRepository) {
    return new UploadFileUseCase(loginRepository);
  }
}
