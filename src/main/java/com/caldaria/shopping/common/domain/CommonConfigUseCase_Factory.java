/*
 * Creates CommonConfigUseCase objects for the injection graph, taking each one's CommonRepository
 * from a provider held since the factory was constructed.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CommonConfigUseCase_Factory implements Factory<CommonConfigUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CommonConfigUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CommonConfigUseCase get() {
    // Every call returns a new use case; whether the repository inside is shared between them
    // depends only on what the provider returns.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CommonConfigUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CommonConfigUseCase_Factory(commonRepositoryProvider);
  }

  // Holds the construction step alone, so get and direct callers build the use case the same way.
  public static CommonConfigUseCase newInstance(CommonRepository commonRepository) {
    return new CommonConfigUseCase(commonRepository);
  }
}
