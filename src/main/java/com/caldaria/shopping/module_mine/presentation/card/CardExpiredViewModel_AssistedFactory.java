/*
 * Builds CardExpiredViewModel instances for the ViewModel machinery. It keeps a Provider of
 * GetCardUseCase and queries it only when a ViewModel is created, so each ViewModel gets whatever
 * the provider yields at that moment.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CardExpiredViewModel_AssistedFactory implements ViewModelAssistedFactory<CardExpiredViewModel> {
  private final Provider<GetCardUseCase> getCardUseCase;

  @Inject
  CardExpiredViewModel_AssistedFactory(Provider<GetCardUseCase> getCardUseCase) {
    this.getCardUseCase = getCardUseCase;
  }

  @Override
  public CardExpiredViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here because the ViewModel's constructor takes only the use
    // case.
    return new CardExpiredViewModel(getCardUseCase.get());
  }
}
