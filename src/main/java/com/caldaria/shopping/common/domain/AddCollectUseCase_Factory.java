/*
 * Builds AddCollectUseCase objects for dependency injection: create wraps a CommonRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which does the construction.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddCollectUseCase_Factory implements Factory<AddCollectUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddCollectUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddCollectUseCase get() {
    // The provider is asked on every call rather than once at construction, so each use case
    // receives whatever repository the provider yields at that moment.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddCollectUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AddCollectUseCase_Factory(commonRepositoryProvider);
  }

  public static AddCollectUseCase newInstance(CommonRepository commonRepository) {
    return new AddCollectUseCase(commonRepository);
  }
}
