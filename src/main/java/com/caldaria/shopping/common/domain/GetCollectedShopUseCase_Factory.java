/*
 * Builds GetCollectedShopUseCase objects from a CommonRepository provider; create stores the
 * provider, and each get call resolves it and hands the result to newInstance.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetCollectedShopUseCase_Factory implements Factory<GetCollectedShopUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCollectedShopUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCollectedShopUseCase get() {
    // No use case is cached: each call constructs a fresh one and asks the provider anew for its
    // repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetCollectedShopUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Storing the provider without calling it keeps factory creation free of repository work.
    return new GetCollectedShopUseCase_Factory(commonRepositoryProvider);
  }

  public static GetCollectedShopUseCase newInstance(CommonRepository commonRepository) {
    return new GetCollectedShopUseCase(commonRepository);
  }
}
