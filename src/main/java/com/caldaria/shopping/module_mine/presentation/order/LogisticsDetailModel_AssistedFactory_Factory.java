/*
 * A Dagger Factory that produces LogisticsDetailModel_AssistedFactory instances. It passes the
 * use-case Provider through unchanged rather than resolving it, so the use case is still resolved
 * once per model, inside create.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import com.caldaria.shopping.module_mine.domain.GetLogisticsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsDetailModel_AssistedFactory_Factory implements Factory<LogisticsDetailModel_AssistedFactory> {
  private final Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCaseProvider;

  public LogisticsDetailModel_AssistedFactory_Factory(
      Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCaseProvider) {
    this.getLogisticsDetailUseCaseProvider = getLogisticsDetailUseCaseProvider;
  }

  @Override
  public LogisticsDetailModel_AssistedFactory get() {
    // Each get returns a new assisted factory, and nothing is cached here.
    return newInstance(getLogisticsDetailUseCaseProvider);
  }

  /**
   * create wraps the provider in this factory object; newInstance skips that step and builds the
   * assisted factory directly from a provider.
   */
  public static LogisticsDetailModel_AssistedFactory_Factory create(
      Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCaseProvider) {
    return new LogisticsDetailModel_AssistedFactory_Factory(getLogisticsDetailUseCaseProvider);
  }

  public static LogisticsDetailModel_AssistedFactory newInstance(
      Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCaseProvider) {
    return new LogisticsDetailModel_AssistedFactory(getLogisticsDetailUseCaseProvider);
  }
}
