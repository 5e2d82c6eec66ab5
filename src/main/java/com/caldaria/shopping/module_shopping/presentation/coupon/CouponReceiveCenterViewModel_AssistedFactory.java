/*
 * Creates CouponReceiveCenterViewModel instances for the view model factory map, holding a
 * LoginStatusUseCase provider and reading it once per create call.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponReceiveCenterViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponReceiveCenterViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  CouponReceiveCenterViewModel_AssistedFactory(Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public CouponReceiveCenterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used here because the view model's constructor takes only the
    // login status use case.
    return new CouponReceiveCenterViewModel(loginStatusUseCase.get());
  }
}
