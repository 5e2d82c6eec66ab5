/*
 * Supplies IsAgreeAgreementUseCase objects to Dagger: get asks the held provider for a
 * CommonRepository and hands it to newInstance, which constructs a new use case on each call.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgreeAgreementUseCase_Factory implements Factory<IsAgreeAgreementUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public IsAgreeAgreementUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public IsAgreeAgreementUseCase get() {
    // The repository is fetched on every get rather than once in the constructor.
    return newInstance(commonRepositoryProvider.get());
  }

  public static IsAgreeAgreementUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new IsAgreeAgreementUseCase_Factory(commonRepositoryProvider);
  }

  public static IsAgreeAgreementUseCase newInstance(CommonRepository commonRepository) {
    return new IsAgreeAgreementUseCase(commonRepository);
  }
}
