/*
 * Supplies SalesReturnApproveViewModel_AssistedFactory objects by holding one provider for
 * UploadImageUseCase and one for SubmitSalesReturnUseCase and passing both, unresolved, to that
 * factory's constructor. Both get() and outside static callers build through newInstance, so the
 * construction path is the same either way. create() only wraps the two providers in this class
 * and builds nothing else.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_shopping.domain.SubmitSalesReturnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory_Factory implements Factory<SalesReturnApproveViewModel_AssistedFactory> {
  /**
   * Kept as a Provider, not an instance, so no use case is built when this object is built.
   */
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
    // Each call returns a new factory object; nothing is cached here, and the same two provider
    // references are shared by every factory it returns.
    return newInstance(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }

  public static SalesReturnApproveViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider) {
    // The argument order (upload provider first, submit provider second) must match the
    // constructor's.
    return new SalesReturnApproveViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }

  public static SalesReturnApproveViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<SubmitSalesReturnUseCase> submitSalesReturnUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory(uploadImageUseCaseProvider, submitSalesReturnUseCaseProvider);
  }
}
