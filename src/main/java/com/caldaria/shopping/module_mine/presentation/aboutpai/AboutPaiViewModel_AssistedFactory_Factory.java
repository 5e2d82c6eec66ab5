/*
 * Lets Dagger build AboutPaiViewModel_AssistedFactory. It keeps providers for the
 * version-update-info and APK-download use cases and passes the providers themselves, not resolved
 * instances, into the assisted factory. Resolution is thus deferred until the assisted factory's
 * create runs, so building this factory or calling get never constructs either use case.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai;

import com.caldaria.shopping.common.domain.ApkDownloadUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPaiViewModel_AssistedFactory_Factory implements Factory<AboutPaiViewModel_AssistedFactory> {
  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider;

  private final Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  public AboutPaiViewModel_AssistedFactory_Factory(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider) {
    this.getAppVersionUpdateInfoUseCaseProvider = getAppVersionUpdateInfoUseCaseProvider;
    this.apkDownloadUseCaseProvider = apkDownloadUseCaseProvider;
  }

  @Override
  public AboutPaiViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory wrapping the same two providers; nothing is cached
    // here.
    return newInstance(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider);
  }

  public static AboutPaiViewModel_AssistedFactory_Factory create(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider) {
    return new AboutPaiViewModel_AssistedFactory_Factory(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider);
  }

  /**
   * Static path for callers that already hold providers; it skips this Factory wrapper entirely.
   */
  public static AboutPaiViewModel_AssistedFactory newInstance(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider) {
    return new AboutPaiViewModel_AssistedFactory(getAppVersionUpdateInfoUseCaseProvider, apkDownloadUseCaseProvider);
  }
}
