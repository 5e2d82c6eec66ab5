/*
 * Creates GoodsExtInfoViewModel instances by passing on the SavedStateHandle it receives, along
 * with a LoginStatusUseCase read fresh from its provider.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsExtInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsExtInfoViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  GoodsExtInfoViewModel_AssistedFactory(Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public GoodsExtInfoViewModel create(SavedStateHandle handle) {
    // Unlike the coupon center factory, this one forwards the handle, so the view model receives
    // the saved state of its owner.
    return new GoodsExtInfoViewModel(handle, loginStatusUseCase.get());
  }
}
