/*
 * Produces GetCollectedVideoUseCase instances that depend on a CommonRepository; the factory holds
 * a provider for it, and get resolves that provider and passes the repository to newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetCollectedVideoUseCase_Factory implements Factory<GetCollectedVideoUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCollectedVideoUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCollectedVideoUseCase get() {
    // The repository is requested at each call, not when the factory is built, and each call
    // yields a separate use case object.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetCollectedVideoUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetCollectedVideoUseCase_Factory(commonRepositoryProvider);
  }

  public static GetCollectedVideoUseCase newInstance(CommonRepository commonRepository) {
    // Lets callers with an existing repository build the use case directly, without going through
    // a provider.
    return new GetCollectedVideoUseCase(commonRepository);
  }
}
