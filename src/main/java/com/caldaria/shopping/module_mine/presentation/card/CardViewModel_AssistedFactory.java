/*
 * Builds CardViewModel instances for the ViewModel machinery from two dependencies, a card
 * use-count use case and a coupon-check use case. Both are held as Providers and queried only when
 * a ViewModel is created, never when the factory itself is built.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.HasCouponUseCase;
import com.caldaria.shopping.module_mine.domain.GetCardUseCountUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CardViewModel_AssistedFactory implements ViewModelAssistedFactory<CardViewModel> {
  private final Provider<GetCardUseCountUseCase> getCardUseCountUseCase;

  private final Provider<HasCouponUseCase> hasCouponUseCase;

  @Inject
  CardViewModel_AssistedFactory(Provider<GetCardUseCountUseCase> getCardUseCountUseCase,
      Provider<HasCouponUseCase> hasCouponUseCase) {
    this.getCardUseCountUseCase = getCardUseCountUseCase;
    this.hasCouponUseCase = hasCouponUseCase;
  }

  @Override
  public CardViewModel create(SavedStateHandle handle) {
    // Both Providers are queried on each call, in the constructor's argument order: the use-count
    // use case first, then the coupon check. The SavedStateHandle is not used.
    return new CardViewModel(getCardUseCountUseCase.get(), hasCouponUseCase.get());
  }
}
