/*
 * Builds MainViewModel instances on demand for Hilt's ViewModel factory. The constructor only
 * stores four providers, and nothing is resolved until create runs. At that point each provider is
 * asked for its object, and those objects, plus the SavedStateHandle that Hilt passes in, become
 * the view model's constructor arguments in a fixed order.
 */
package com.caldaria.shopping;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.ApkDownloadUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase;

  private final Provider<ApkDownloadUseCase> apkDownloadUseCase;

  private final Provider<CommonRepository> commonRepository;

  private final Provider<CommonConfigUseCase> commonConfigUseCase;

  @Inject
  MainViewModel_AssistedFactory(
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase,
      Provider<ApkDownloadUseCase> apkDownloadUseCase,
      Provider<CommonRepository> commonRepository,
      Provider<CommonConfigUseCase> commonConfigUseCase) {
    this.getAppVersionUpdateInfoUseCase = getAppVersionUpdateInfoUseCase;
    this.apkDownloadUseCase = apkDownloadUseCase;
    this.commonRepository = commonRepository;
    this.commonConfigUseCase = commonConfigUseCase;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The argument order must match MainViewModel's constructor: the handle comes first, then the
    // use cases and the repository, each obtained from its provider on this call.
    return new MainViewModel(handle, getAppVersionUpdateInfoUseCase.get(), apkDownloadUseCase.get(), commonRepository.get(), commonConfigUseCase.get());
  }
}
