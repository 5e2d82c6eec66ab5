/*
 * Builds AppealChildListViewModel instances that need a SavedStateHandle at creation time. The two
 * list use cases are injected into this factory as providers.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetAppealAvailableListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetAppealedListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppealChildListViewModel_AssistedFactory implements ViewModelAssistedFactory<AppealChildListViewModel> {
  /**
   * Providers are kept instead of instances, so each use case is resolved only when create runs,
   * once for each ViewModel.
   */
  private final Provider<GetAppealedListUseCase> getAppealedListUseCase;

  private final Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCase;

  @Inject
  AppealChildListViewModel_AssistedFactory(
      Provider<GetAppealedListUseCase> getAppealedListUseCase,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCase) {
    this.getAppealedListUseCase = getAppealedListUseCase;
    this.getAppealAvailableListUseCase = getAppealAvailableListUseCase;
  }

  @Override
  public AppealChildListViewModel create(SavedStateHandle handle) {
    // The handle comes from the caller, and each provider is asked for its use case at this
    // moment. Arguments go in the order handle, appealed list, available list, and that order must
    // match the ViewModel constructor.
    return new AppealChildListViewModel(handle, getAppealedListUseCase.get(), getAppealAvailableListUseCase.get());
  }
}
