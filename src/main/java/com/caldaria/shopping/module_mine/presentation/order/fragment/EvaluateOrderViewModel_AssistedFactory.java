/*
 * Builds an EvaluateOrderViewModel on demand from a single comment-list use-case provider,
 * following the ViewModelAssistedFactory contract for the view-model factory map.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetCommentListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EvaluateOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<EvaluateOrderViewModel> {
  /**
   * The provider is stored instead of the use case, so nothing is resolved until create runs.
   */
  private final Provider<GetCommentListUseCase> getCommentListUseCase;

  @Inject
  EvaluateOrderViewModel_AssistedFactory(
      Provider<GetCommentListUseCase> getCommentListUseCase) {
    this.getCommentListUseCase = getCommentListUseCase;
  }

  /**
   * The SavedStateHandle is not used; each call asks the provider for a use case and passes it to
   * the constructor.
   */
  @Override
  public EvaluateOrderViewModel create(SavedStateHandle handle) {
    return new EvaluateOrderViewModel(getCommentListUseCase.get());
  }
}
