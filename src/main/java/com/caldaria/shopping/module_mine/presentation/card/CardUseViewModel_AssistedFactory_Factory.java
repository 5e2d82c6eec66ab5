/*
 * A Dagger factory for CardUseViewModel_AssistedFactory. The graph calls create once with the
 * use-case Provider, and each get wraps that Provider in a new assisted factory. newInstance
 * offers the same construction statically to callers that already hold the Provider.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUseViewModel_AssistedFactory_Factory implements Factory<CardUseViewModel_AssistedFactory> {
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  public CardUseViewModel_AssistedFactory_Factory(Provider<GetCardUseCase> getCardUseCaseProvider) {
    this.getCardUseCaseProvider = getCardUseCaseProvider;
  }

  @Override
  public CardUseViewModel_AssistedFactory get() {
    // The Provider is handed on without calling it, which defers resolving the use case until a
    // ViewModel is built.
    return newInstance(getCardUseCaseProvider);
  }

  public static CardUseViewModel_AssistedFactory_Factory create(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardUseViewModel_AssistedFactory_Factory(getCardUseCaseProvider);
  }

  public static CardUseViewModel_AssistedFactory newInstance(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardUseViewModel_AssistedFactory(getCardUseCaseProvider);
  }
}
