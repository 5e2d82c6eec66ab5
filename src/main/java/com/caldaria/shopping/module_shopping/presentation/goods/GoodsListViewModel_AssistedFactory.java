/*
 * Builds GoodsListViewModel instances from a SavedStateHandle plus four use cases:
 * GetSystemGoodsListUseCase, AddCollectUseCase, DeleteCollectUseCase and LoginStatusUseCase. The
 * constructor stores one provider for each use case. Each create call resolves all four providers
 * and hands them, with the handle, to the view model constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsListViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsListViewModel> {
  /**
   * Every field is a Provider, so no use case is fetched until create is called.
   */
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  GoodsListViewModel_AssistedFactory(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getSystemGoodsListUseCase = getSystemGoodsListUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public GoodsListViewModel create(SavedStateHandle handle) {
    // The argument order must follow the GoodsListViewModel constructor: the handle first, then
    // the goods-list, add-collect, delete-collect and login-status use cases. All four get calls
    // run again on every create.
    return new GoodsListViewModel(handle, getSystemGoodsListUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get(), loginStatusUseCase.get());
  }
}
