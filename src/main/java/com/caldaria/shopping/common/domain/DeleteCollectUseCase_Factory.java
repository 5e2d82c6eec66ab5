/*
 * Constructs DeleteCollectUseCase objects from a CommonRepository provider: create stores the
 * provider, and get resolves it and then calls newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeleteCollectUseCase_Factory implements Factory<DeleteCollectUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public DeleteCollectUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public DeleteCollectUseCase get() {
    // The repository is fetched here, at request time, not when the factory is built.
    return newInstance(commonRepositoryProvider.get());
  }

  public static DeleteCollectUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Only stores the provider; creating the factory never calls it, so no repository is requested
    // until get runs.
    return new DeleteCollectUseCase_Factory(commonRepositoryProvider);
  }

  public static DeleteCollectUseCase newInstance(CommonRepository commonRepository) {
    return new DeleteCollectUseCase(commonRepository);
  }
}
