/*
 * Builds SaveAgreeAgreementUseCase objects from a CommonRepository provider: create stores the
 * provider, and every get call resolves it and hands the repository to newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveAgreeAgreementUseCase_Factory implements Factory<SaveAgreeAgreementUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public SaveAgreeAgreementUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SaveAgreeAgreementUseCase get() {
    // The provider is queried on every call instead of once, so each use case is a new object
    // holding whatever repository the provider yields.
    return newInstance(commonRepositoryProvider.get());
  }

  public static SaveAgreeAgreementUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SaveAgreeAgreementUseCase_Factory(commonRepositoryProvider);
  }

  public static SaveAgreeAgreementUseCase newInstance(CommonRepository commonRepository) {
    // Keeps construction in one place, so get and direct callers with an existing repository build
    // the use case identically.
    return new SaveAgreeAgreementUseCase(commonRepository);
  }
}
