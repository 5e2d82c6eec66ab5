/*
 * Builds SalesReturnApproveViewModel for the Hilt lookup. create passes through the
 * SavedStateHandle and asks each use-case provider for an instance at the moment a view model is
 * created.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.SubmitSalesReturnUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory implements ViewModelAssistedFactory<SalesReturnApproveViewModel> {
  /**
   * Both fields hold providers rather than instances, so each create call resolves its use cases
   * anew. Whether that yields fresh objects depends on how the providers are scoped.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCase;

  @Inject
  SalesReturnApproveViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.submitSalesReturnUseCase = submitSalesReturnUseCase;
  }

  @Override
  public SalesReturnApproveViewModel create(SavedStateHandle handle) {
    // The argument order must match the view model constructor: handle, upload-image use case,
    // submit-return use case.
    return new SalesReturnApproveViewModel(handle, uploadImageUseCase.get(), submitSalesReturnUseCase.get());
  }
}
