/*
 * Builds a GoodsDetailViewModel once Hilt hands over its SavedStateHandle. It pairs the handle
 * with the goods-detail and login-status use cases, which it keeps as Providers from injection
 * onward.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsDetailViewModel> {
  private final Provider<GetGoodsDetailUseCase> getGoodsDetailUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  GoodsDetailViewModel_AssistedFactory(Provider<GetGoodsDetailUseCase> getGoodsDetailUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getGoodsDetailUseCase = getGoodsDetailUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public GoodsDetailViewModel create(SavedStateHandle handle) {
    // Both Providers are resolved here, at each create call, not when this factory was injected.
    // Their values follow the handle in the order the constructor expects.
    return new GoodsDetailViewModel(handle, getGoodsDetailUseCase.get(), loginStatusUseCase.get());
  }
}
