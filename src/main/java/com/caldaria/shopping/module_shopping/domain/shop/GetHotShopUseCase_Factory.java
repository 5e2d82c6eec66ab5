/*
 * Provides GetHotShopUseCase objects, which take a SearchRepository rather than a ShopRepository;
 * get() resolves that provider and hands the result to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotShopUseCase_Factory implements Factory<GetHotShopUseCase> {
  /**
   * Final, so the factory always draws from the provider it was created with.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetHotShopUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetHotShopUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetHotShopUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetHotShopUseCase_Factory(searchRepositoryProvider);
  }

  public static GetHotShopUseCase newInstance(SearchRepository searchRepository) {
    // Builds the use case from a ready repository.
    return new GetHotShopUseCase(searchRepository);
  }
}
