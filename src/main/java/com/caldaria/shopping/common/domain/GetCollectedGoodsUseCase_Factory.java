/*
 * Supplies GetCollectedGoodsUseCase instances to the injection graph by combining a stored
 * CommonRepository provider with newInstance, which holds the single construction step used by
 * get.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetCollectedGoodsUseCase_Factory implements Factory<GetCollectedGoodsUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCollectedGoodsUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCollectedGoodsUseCase get() {
    // The provider is consulted on every call rather than cached, so each returned use case is new
    // and receives the repository current at that moment.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetCollectedGoodsUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetCollectedGoodsUseCase_Factory(commonRepositoryProvider);
  }

  public static GetCollectedGoodsUseCase newInstance(CommonRepository commonRepository) {
    // Also callable directly with a repository already in hand, bypassing the provider.
    return new GetCollectedGoodsUseCase(commonRepository);
  }
}
