/*
 * Yields GetAppVersionUpdateInfoUseCase instances backed by a CommonRepository; the factory keeps
 * a provider, and each get call resolves it and forwards the repository to newInstance for
 * construction.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetAppVersionUpdateInfoUseCase_Factory implements Factory<GetAppVersionUpdateInfoUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetAppVersionUpdateInfoUseCase_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetAppVersionUpdateInfoUseCase get() {
    // Resolving the provider inside get means a repository is requested once per use case, and
    // each call returns a distinct use case object.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetAppVersionUpdateInfoUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetAppVersionUpdateInfoUseCase_Factory(commonRepositoryProvider);
  }

  public static GetAppVersionUpdateInfoUseCase newInstance(CommonRepository commonRepository) {
    // Can be called directly with an existing repository, skipping the provider.
    return new GetAppVersionUpdateInfoUseCase(commonRepository);
  }
}
