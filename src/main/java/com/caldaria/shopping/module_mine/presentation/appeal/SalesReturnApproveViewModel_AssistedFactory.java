/*
 * Builds SalesReturnApproveViewModel objects by pairing a SavedStateHandle given at creation with
 * three injected use cases: image upload, order return detail and appeal submission. Providers are
 * stored at injection time and each create() call resolves all three, so every ViewModel receives
 * use cases fetched at its own creation.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetOrderReturnDetailUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.SubmitAppealUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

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
    // Arguments follow the ViewModel constructor order: handle, upload, return detail, then submit
    // appeal.
    return new SalesReturnApproveViewModel(handle, uploadImageUseCase.get(), getOrderReturnDetailUseCase.get(), submitAppealUseCase.get());
  }
}
