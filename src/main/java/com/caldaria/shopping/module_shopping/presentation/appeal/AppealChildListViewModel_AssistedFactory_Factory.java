/*
 * Supplies AppealChildListViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * holds the providers for the appealed-list and available-list use cases and passes them on. It
 * never resolves them, so no use case is created until the assisted factory's create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

import com.caldaria.shopping.module_shopping.domain.GetAppealAvailableListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetAppealedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealChildListViewModel_AssistedFactory_Factory implements Factory<AppealChildListViewModel_AssistedFactory> {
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
    // Hands over the providers themselves rather than calling get on them, so resolution is left
    // to the assisted factory; each call returns a new assisted factory.
    return newInstance(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }

  /**
   * Wraps the two providers without touching them; the argument order must match the constructor
   * above.
   */
  public static AppealChildListViewModel_AssistedFactory_Factory create(
      Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider) {
    return new AppealChildListViewModel_AssistedFactory_Factory(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers the caller supplies, keeping the same
   * appealed-then-available order.
   */
  public static AppealChildListViewModel_AssistedFactory newInstance(
      Provider<GetAppealedListUseCase> getAppealedListUseCaseProvider,
      Provider<GetAppealAvailableListUseCase> getAppealAvailableListUseCaseProvider) {
    return new AppealChildListViewModel_AssistedFactory(getAppealedListUseCaseProvider, getAppealAvailableListUseCaseProvider);
  }
}
