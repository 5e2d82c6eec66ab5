/*
 * A Dagger factory for CardViewModel_AssistedFactory that carries two Providers, for the card
 * use-count use case and the coupon-check use case. The graph builds it once through create. Each
 * get then passes both Providers unchanged to newInstance, which wraps them in a new assisted
 * factory. The two parameters must stay in the same order across create, the constructor,
 * newInstance and the assisted factory's constructor, because they are matched by position.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import com.caldaria.shopping.common.domain.HasCouponUseCase;
import com.caldaria.shopping.module_mine.domain.GetCardUseCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_AssistedFactory_Factory implements Factory<CardViewModel_AssistedFactory> {
  private final Provider<GetCardUseCountUseCase> getCardUseCountUseCaseProvider;

  private final Provider<HasCouponUseCase> hasCouponUseCaseProvider;

  public CardViewModel_AssistedFactory_Factory(
      Provider<GetCardUseCountUseCase> getCardUseCountUseCaseProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider) {
    this.getCardUseCountUseCaseProvider = getCardUseCountUseCaseProvider;
    this.hasCouponUseCaseProvider = hasCouponUseCaseProvider;
  }

  @Override
  public CardViewModel_AssistedFactory get() {
    // Neither Provider is called here, so both use cases are resolved only later, when a
    // CardViewModel is actually created.
    return newInstance(getCardUseCountUseCaseProvider, hasCouponUseCaseProvider);
  }

  public static CardViewModel_AssistedFactory_Factory create(
      Provider<GetCardUseCountUseCase> getCardUseCountUseCaseProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider) {
    // Argument order matches the constructor: the use-count Provider first, then the coupon
    // Provider.
    return new CardViewModel_AssistedFactory_Factory(getCardUseCountUseCaseProvider, hasCouponUseCaseProvider);
  }

  public static CardViewModel_AssistedFactory newInstance(
      Provider<GetCardUseCountUseCase> getCardUseCountUseCaseProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider) {
    // Keeps the same positional order the assisted factory's constructor expects.
    return new CardViewModel_AssistedFactory(getCardUseCountUseCaseProvider, hasCouponUseCaseProvider);
  }
}
