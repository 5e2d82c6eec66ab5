/*
 * Builds SalesReturnApproveViewModel instances that need a SavedStateHandle at creation time. It
 * draws on three use cases, for image upload, order return detail and appeal submission, each
 * injected into this factory as a provider.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase;
import com.caldaria.shopping.module_shopping.domain.SubmitAppealUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Each of the three fields holds a provider, not a use case, so nothing is resolved until create
 * runs; each ViewModel then gets whatever its provider returns at that moment.
 */
public final class SalesReturnApproveViewModel_AssistedFactory implements ViewModelAssistedFactory<SalesReturnApproveViewModel> {
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCase;

  private final Provider<SubmitAppealUseCase> submitAppealUseCase;

  @Inject
  SalesReturnApproveViewModel_AssistedFactory(
      Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCase,
      Provider<SubmitAppealUseCase> submitAppealUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.getOrderReturnDetailUseCase = getOrderReturnDetailUseCase;
    this.submitAppealUseCase = submitAppealUseCase;
  }

  @Override
  public SalesReturnApproveViewModel create(SavedStateHandle handle) {
    // The caller supplies the handle, and each provider is asked for its use case here. The
    // argument order, handle then upload, return detail and submit, must match the ViewModel
    // constructor, because the three use cases have different types.
    return new SalesReturnApproveViewModel(handle, uploadImageUseCase.get(), getOrderReturnDetailUseCase.get(), submitAppealUseCase.get());
  }
}
