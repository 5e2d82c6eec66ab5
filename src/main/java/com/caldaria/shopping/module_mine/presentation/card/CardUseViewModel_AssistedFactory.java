/*
 * Builds CardUseViewModel instances for the ViewModel machinery. It holds a Provider of
 * GetCardUseCase and queries it only inside create, so every new ViewModel gets the instance the
 * provider returns at that time.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CardUseViewModel_AssistedFactory implements ViewModelAssistedFactory<CardUseViewModel> {
  private final Provider<GetCardUseCase> getCardUseCase;

  @Inject
  CardUseViewModel_AssistedFactory(Provider<GetCardUseCase> getCardUseCase) {
    this.getCardUseCase = getCardUseCase;
  }

  @Override
  public CardUseViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because CardUseViewModel needs only the use case.
    return new CardUseViewModel(getCardUseCase.get());
  }
}
