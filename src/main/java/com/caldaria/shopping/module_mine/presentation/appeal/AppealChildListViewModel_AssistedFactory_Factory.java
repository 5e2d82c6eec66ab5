/*
 * Dagger factory that builds AppealChildListViewModel_AssistedFactory from two use case providers.
 * It stores the providers, and get() passes them unchanged to newInstance. No use case is resolved
 * when the assisted factory is made; resolution happens later, inside the assisted factory's
 * create().
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import com.caldaria.shopping.module_mine.domain.aftersale.GetAppealAvailableListUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetAppealedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealChildListViewModel_AssistedFactory_Factory implements Factory<AppealChildListViewModel_AssistedFactory> {
  /**
   * Kept as providers for the whole lifetime of this factory and shared by every assisted factory
   * it returns.
   */
  private final Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider;

  private final Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider;

  public AppealChildListViewModel_AssistedFactory_Factory(
      Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider) {
    this.getAppealedListUseCaseProvider = getAppealedListUseCaseProvider;
    this.getAppealAvailableListUseCaseProvider = getAppealAvailableListUseCaseProvider;
  }

  @Override
  public AppealChildListViewModel_AssistedFactory get() {
    // Unlike the use case factories, this passes the providers themselves rather than calling
    // get() on them, because the assisted factory's constructor expects providers.
    return newInstance(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }

  public static AppealChildListViewModel_AssistedFactory_Factory create(
      Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider) {
    return new AppealChildListViewModel_AssistedFactory_Factory(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }

  public static AppealChildListViewModel_AssistedFactory newInstance(
      Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider) {
    return new AppealChildListViewModel_AssistedFactory(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }
}
