/*
 * Dagger factory for CouponReceiveCenterViewModel_AssistedFactory: it keeps the LoginStatusUseCase
 * provider and passes that provider itself, not a resolved use case, into each new assisted
 * factory.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponReceiveCenterViewModel_AssistedFactory_Factory implements Factory<CouponReceiveCenterViewModel_AssistedFactory> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public CouponReceiveCenterViewModel_AssistedFactory_Factory(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public CouponReceiveCenterViewModel_AssistedFactory get() {
    // Passing the provider unresolved defers obtaining a LoginStatusUseCase until the assisted
    // factory's create runs, which happens once per view model.
    return newInstance(loginStatusUseCaseProvider);
  }

  public static CouponReceiveCenterViewModel_AssistedFactory_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CouponReceiveCenterViewModel_AssistedFactory_Factory(loginStatusUseCaseProvider);
  }

  public static CouponReceiveCenterViewModel_AssistedFactory newInstance(
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    return new CouponReceiveCenterViewModel_AssistedFactory(loginStatusUseCase);
  }
}
