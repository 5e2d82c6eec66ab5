/*
 * Supplies SalesReturnApproveViewModel_AssistedFactory objects through Dagger's Factory interface.
 * It holds providers for the image-upload, order-return-detail and submit-appeal use cases and
 * passes them to the assisted factory unchanged. No use case is resolved here, so any dependency
 * problem shows up only when a ViewModel is built through create.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

import com.caldaria.shopping.module_mine.domain.UploadImageUseCase;
import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase;
import com.caldaria.shopping.module_shopping.domain.SubmitAppealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesReturnApproveViewModel_AssistedFactory_Factory implements Factory<SalesReturnApproveViewModel_AssistedFactory> {
  /**
   * The image-upload use case comes from the mine module's domain package, while the other two are
   * shopping-domain use cases.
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
    // Passes the providers rather than their values, so resolution is left to the assisted
    // factory; each call builds a new assisted factory.
    return newInstance(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }

  /**
   * Stores the three providers in the same order as the constructor: upload, return detail,
   * submit. Nothing is resolved at this point.
   */
  public static SalesReturnApproveViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider,
      Provider<SubmitAppealUseCase> submitAppealUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers the caller supplies, in the upload, return
   * detail, submit order.
   */
  public static SalesReturnApproveViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<GetOrderReturnDetailUseCase> getOrderReturnDetailUseCaseProvider,
      Provider<SubmitAppealUseCase> submitAppealUseCaseProvider) {
    return new SalesReturnApproveViewModel_AssistedFactory(uploadImageUseCaseProvider, getOrderReturnDetailUseCaseProvider, submitAppealUseCaseProvider);
  }
}
