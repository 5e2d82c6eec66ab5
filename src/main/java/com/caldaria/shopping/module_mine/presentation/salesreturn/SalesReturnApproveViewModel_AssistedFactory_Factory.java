/*
 * Dagger factory for SalesReturnApproveViewModel_AssistedFactory. It stores the upload-image and
 * submit-return providers and hands them on unresolved, so every get call produces a new assisted
 * factory sharing the same two providers.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.SubmitSalesReturnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory_Factory implements Factory<SalesReturnApproveViewModel_AssistedFactory> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider;

  public SalesReturnApproveViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.submitSalesReturnUseCaseProvider = submitSalesReturnUseCaseProvider;
  }

  @Override
  public SalesReturnApproveViewModel_AssistedFactory get() {
    // The providers themselves are forwarded, not their values, because the assisted factory
    // resolves the use cases only when create builds a view model.
    return newInstance(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }

  /**
   * Wraps the providers in a new Dagger factory. newInstance, below, skips this wrapper and builds
   * the assisted factory directly; it is also what get calls.
   */
  public static SalesReturnApproveViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }

  public static SalesReturnApproveViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }
}
