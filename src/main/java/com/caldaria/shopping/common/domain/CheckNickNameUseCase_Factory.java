/*
 * Produces CheckNickNameUseCase instances wired to a CommonRepository; get draws a repository from
 * the provider stored at construction and hands it to newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CheckNickNameUseCase_Factory implements Factory<CheckNickNameUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CheckNickNameUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CheckNickNameUseCase get() {
    // A new use case is returned on every call, even though the same provider is reused.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CheckNickNameUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CheckNickNameUseCase_Factory(commonRepositoryProvider);
  }

  // Usable directly when a repository is already at hand, bypassing the provider entirely.
  public static CheckNickNameUseCase newInstance(CommonRepository commonRepository) {
    return new CheckNickNameUseCase(commonRepository);
  }
}
