/*
 * Builds a GoodsCommentViewModel when Hilt supplies its SavedStateHandle, and pairs it with the
 * comment-list use case held as a Provider since injection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetCommentListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsCommentViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsCommentViewModel> {
  private final Provider<GetCommentListUseCase> getGoodsCommentUseCase;

  @Inject
  GoodsCommentViewModel_AssistedFactory(Provider<GetCommentListUseCase> getGoodsCommentUseCase) {
    this.getGoodsCommentUseCase = getGoodsCommentUseCase;
  }

  @Override
  public GoodsCommentViewModel create(SavedStateHandle handle) {
    // The Provider is read here on each call rather than at injection, so each view model gets
    // whatever instance the binding yields at creation time.
    return new GoodsCommentViewModel(handle, getGoodsCommentUseCase.get());
  }
}
