/*
 * A Dagger factory for CardExpiredViewModel_AssistedFactory. The graph builds it once through
 * create with the use-case Provider, and each get call wraps that same Provider in a new assisted
 * factory. newInstance is the static path for callers that already hold the Provider.
 */
package com.caldaria.shopping.module_mine.presentation.card;

import com.caldaria.shopping.module_mine.domain.GetCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardExpiredViewModel_AssistedFactory_Factory implements Factory<CardExpiredViewModel_AssistedFactory> {
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  public CardExpiredViewModel_AssistedFactory_Factory(Provider<GetCardUseCase> getCardUseCaseProvider) {
    this.getCardUseCaseProvider = getCardUseCaseProvider;
  }

  @Override
  public CardExpiredViewModel_AssistedFactory get() {
    // The Provider is passed on instead of its value, so the use case is resolved later, once per
    // ViewModel creation.
    return newInstance(getCardUseCaseProvider);
  }

  public static CardExpiredViewModel_AssistedFactory_Factory create(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardExpiredViewModel_AssistedFactory_Factory(getCardUseCaseProvider);
  }

  public static CardExpiredViewModel_AssistedFactory newInstance(
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new CardExpiredViewModel_AssistedFactory(getCardUseCaseProvider);
  }
}
