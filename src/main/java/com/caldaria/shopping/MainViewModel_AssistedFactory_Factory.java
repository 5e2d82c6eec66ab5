/*
 * Dagger factory that produces MainViewModel_AssistedFactory objects. create wraps the four
 * dependency providers in a factory instance, get hands those same providers to newInstance, and
 * newInstance calls the assisted factory's constructor. Because providers rather than resolved
 * objects are passed along, none of the use cases or the repository is built here; that happens
 * later, inside the assisted factory's create.
 */
package com.caldaria.shopping;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.ApkDownloadUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider;

  private final Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CommonConfigUseCase> commonConfigUseCaseProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    this.getAppVersionUpdateInfoUseCaseProvider = getAppVersionUpdateInfoUseCaseProvider;
    this.apkDownloadUseCaseProvider = apkDownloadUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.commonConfigUseCaseProvider = commonConfigUseCaseProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory object, since newInstance constructs one and
    // nothing here caches it.
    return newInstance(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider, commonRepositoryProvider, commonConfigUseCaseProvider);
  }

  /**
   * Static entry point for building this factory; it only stores the providers and resolves none
   * of them.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new MainViewModel_AssistedFactory_Factory(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider, commonRepositoryProvider, commonConfigUseCaseProvider);
  }

  /**
   * Can also be called directly, bypassing get, when the caller already holds the providers.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new MainViewModel_AssistedFactory(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider, commonRepositoryProvider, commonConfigUseCaseProvider);
  }
}
