/*
 * Builds CardUsedViewModel instances for the ViewModel machinery. It stores a Provider of
 * GetCardUseCase and calls it only in create, so the use case is obtained fresh from the provider
 * for every ViewModel built.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CardUsedViewModel_AssistedFactory implements ViewModelAssistedFactory<CardUsedViewModel> {
  private final Provider<GetCardUseCase> getCardUseCase;

  @Inject
  CardUsedViewModel_AssistedFactory(Provider<GetCardUseCase> getCardUseCase) {
    this.getCardUseCase = getCardUseCase;
  }

  @Override
  public CardUsedViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped because CardUsedViewModel's constructor takes only the use
    // case.
    return new CardUsedViewModel(getCardUseCase.get());
  }
}
