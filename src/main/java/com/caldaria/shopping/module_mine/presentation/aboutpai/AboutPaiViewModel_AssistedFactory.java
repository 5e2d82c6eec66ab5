/*
 * Creates AboutPaiViewModel instances for the androidx.hilt ViewModel factory. It holds providers
 * for the version-update-info and APK-download use cases and resolves both only when create runs.
 * The SavedStateHandle passed to create is not handed to this view model.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.ApkDownloadUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutPaiViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutPaiViewModel> {
  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase;

  private final Provider<ApkDownloadUseCase> apkDownloadUseCase;

  @Inject
  AboutPaiViewModel_AssistedFactory(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase,
      Provider<ApkDownloadUseCase> apkDownloadUseCase) {
    this.getAppVersionUpdateInfoUseCase = getAppVersionUpdateInfoUseCase;
    this.apkDownloadUseCase = apkDownloadUseCase;
  }

  @Override
  public AboutPaiViewModel create(SavedStateHandle handle) {
    // Both providers are read on every call, so each new view model gets whatever instances the
    // graph yields at that moment.
    return new AboutPaiViewModel(getAppVersionUpdateInfoUseCase.get(), apkDownloadUseCase.get());
  }
}
