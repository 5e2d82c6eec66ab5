/*
 * Creates GetCodeUseCase objects: a provider of CommonRepository is captured by create, and get
 * pulls a repository from it and passes it to newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetCodeUseCase_Factory implements Factory<GetCodeUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCodeUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // Each call produces a new use case; the provider alone decides whether they share one
    // repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetCodeUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // The provider is only kept here and is not invoked until get.
    return new GetCodeUseCase_Factory(commonRepositoryProvider);
  }

  public static GetCodeUseCase newInstance(CommonRepository commonRepository) {
    return new GetCodeUseCase(commonRepository);
  }
}
