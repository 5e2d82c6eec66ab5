/*
 * Builds AppealChildListViewModel instances for the androidx Hilt ViewModel factory, combining a
 * SavedStateHandle supplied at creation time with two use cases from the injection graph. The
 * injected constructor keeps providers, and create() resolves both use cases separately for each
 * ViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.aftersale.GetAppealAvailableListUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetAppealedListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppealChildListViewModel_AssistedFactory implements ViewModelAssistedFactory<AppealChildListViewModel> {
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
    // Argument order is handle, then the appealed-list use case, then the available-list use case,
    // matching the ViewModel constructor.
    return new AppealChildListViewModel(handle, getAppealedListUseCase.get(), getAppealAvailableListUseCase.get());
  }
}
