/*
 * Creates SalesReturnApproveViewModel instances from the SavedStateHandle passed to create(), an
 * UploadImageUseCase from the module_mine domain package, and a SubmitSalesReturnUseCase. Both use
 * cases are held as providers and resolved only when a view model is built.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_shopping.domain.SubmitSalesReturnUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory implements ViewModelAssistedFactory<SalesReturnApproveViewModel> {
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCase;

  @Inject
  SalesReturnApproveViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.submitSalesReturnUseCase = submitSalesReturnUseCase;
  }

  @java.lang.Override
  public SalesReturnApproveViewModel create(SavedStateHandle handle) {
    // Each provider's get() runs once per created view model; whether successive view models
    // receive the same use-case instances depends on how those use cases are scoped.
    return new SalesReturnApproveViewModel(handle, uploadImageUseCase.get(), submitSalesReturnUseCase.get());
  }
}
