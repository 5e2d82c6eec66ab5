/*
 * Dagger factory for SalesReturnApproveViewModel_AssistedFactory. It holds providers for the
 * upload, order return detail and appeal submission use cases. get() and newInstance forward those
 * providers untouched to the assisted factory, which defers resolving them until a ViewModel is
 * created.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.GetOrderReturnDetailUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.SubmitAppealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory_Factory implements Factory<SalesReturnApproveViewModel_AssistedFactory> {
  /**
   * Each provider field feeds one constructor slot of the assisted factory, in the same order as
   * declared here.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider;

  private final Provider<SubmitAppealUseCase> submitAppealUseCaseProvider;

  public SalesReturnApproveViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider,
      Provider<SubmitAppealUseCase> submitAppealUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.getOrderReturnDetailUseCaseProvider = getOrderReturnDetailUseCaseProvider;
    this.submitAppealUseCaseProvider = submitAppealUseCaseProvider;
  }

  @Override
  public SalesReturnApproveViewModel_AssistedFactory get() {
    // No get() is called on the providers here, so building the assisted factory constructs no use
    // case.
    return newInstance(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }

  public static SalesReturnApproveViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider,
      Provider<SubmitAppealUseCase> submitAppealUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built from providers without first creating this
   * factory object.
   */
  public static SalesReturnApproveViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider,
      Provider<SubmitAppealUseCase> submitAppealUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }
}
