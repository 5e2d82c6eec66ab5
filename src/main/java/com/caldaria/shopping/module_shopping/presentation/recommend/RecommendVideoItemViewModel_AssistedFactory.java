/*
 * Builds RecommendVideoItemViewModel instances for the androidx.hilt ViewModelAssistedFactory
 * mechanism. The @Inject constructor receives five Providers, one per use case, and keeps them.
 * Each create call asks every Provider for an instance and passes the results in order to the view
 * model's constructor. The SavedStateHandle given to create is not passed on.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendVideoItemViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendVideoItemViewModel> {
  /**
   * Providers are kept instead of resolved objects, so each create call gets its use cases at that
   * moment, under whatever scope their bindings declare.
   */
  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase;

  private final Provider<CommonConfigUseCase> commonConfigUseCase;

  /**
   * Package-private, so code outside this package reaches it only through injection or the
   * matching Factory class.
   */
  @Inject
  RecommendVideoItemViewModel_AssistedFactory(Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase,
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCase,
      Provider<CommonConfigUseCase> commonConfigUseCase) {
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
    this.getAppVersionUpdateInfoUseCase = getAppVersionUpdateInfoUseCase;
    this.commonConfigUseCase = commonConfigUseCase;
  }

  @Override
  public RecommendVideoItemViewModel create(SavedStateHandle handle) {
    // Argument order must match the view model constructor: add-collect, delete-collect, login
    // status, version update info, then common config.
    return new RecommendVideoItemViewModel(addCollectUseCase.get(), deleteCollectUseCase.get(), loginStatusUseCase.get(), getAppVersionUpdateInfoUseCase.get(), commonConfigUseCase.get());
  }
}
