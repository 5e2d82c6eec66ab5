/*
 * A Dagger factory for CardUsedViewModel_AssistedFactory. The graph creates it once with the
 * use-case Provider, and each get builds a new assisted factory around that Provider. newInstance
 * performs the same construction statically for callers that hold the Provider.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUsedViewModel_AssistedFactory_Factory implements Factory<CardUsedViewModel_AssistedFactory> {
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  public CardUsedViewModel_AssistedFactory_Factory(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    this.getCardUseCaseProvider = getCardUseCaseProvider;
  }

  @Override
  public CardUsedViewModel_AssistedFactory get() {
    // The Provider is forwarded without being called, so the use case is resolved at ViewModel
    // creation rather than here.
    return newInstance(getCardUseCaseProvider);
  }

  public static CardUsedViewModel_AssistedFactory_Factory create(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardUsedViewModel_AssistedFactory_Factory(getCardUseCaseProvider);
  }

  public static CardUsedViewModel_AssistedFactory newInstance(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardUsedViewModel_AssistedFactory(getCardUseCaseProvider);
  }
}
