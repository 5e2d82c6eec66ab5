/*
 * Builds CollectGoodsViewModel instances for Hilt's view model factory map. Each create call takes
 * one GetCollectGoodsListUseCase and one LoginStatusUseCase from their providers and passes them
 * to the view model in that order.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetCollectGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectGoodsViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectGoodsViewModel> {
  /**
   * Resolved only inside create, so each view model asks the provider anew.
   */
  private final Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCase;

  /**
   * Supplies the login status use case the view model needs alongside the goods list.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  CollectGoodsViewModel_AssistedFactory(
      Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getCollectGoodsListUseCase = getCollectGoodsListUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public CollectGoodsViewModel create(SavedStateHandle handle) {
    // Argument order matches the constructor: the goods list use case first, then login status;
    // the handle is not used.
    return new CollectGoodsViewModel(getCollectGoodsListUseCase.get(), loginStatusUseCase.get());
  }
}
