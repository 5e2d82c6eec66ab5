/*
 * Builds a LogisticsDetailModel from the SavedStateHandle passed in at creation and a
 * GetLogisticsDetailUseCase taken from its Provider.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.GetLogisticsDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LogisticsDetailModel_AssistedFactory implements ViewModelAssistedFactory<LogisticsDetailModel> {
  /**
   * A Provider is kept rather than an instance, so the use case is not resolved until a model is
   * created.
   */
  private final Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCase;

  @Inject
  LogisticsDetailModel_AssistedFactory(Provider<GetLogisticsDetailUseCase> getLogisticsDetailUseCase) {
    this.getLogisticsDetailUseCase = getLogisticsDetailUseCase;
  }

  @Override
  public LogisticsDetailModel create(SavedStateHandle handle) {
    // The provider is queried on every create call, so each model gets whatever instance that
    // binding yields, possibly a fresh one.
    return new LogisticsDetailModel(handle, getLogisticsDetailUseCase.get());
  }
}
