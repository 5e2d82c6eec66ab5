/*
 * Provides GetShopHomeUseCase objects built around a ShopRepository, which get fetches from the
 * stored provider and hands to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopHomeUseCase_Factory implements Factory<GetShopHomeUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopHomeUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * Each call returns a fresh use case and consults the provider again, so the use case receives
   * whatever the provider returns on that call.
   */
  @Override
  public GetShopHomeUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopHomeUseCase_Factory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopHomeUseCase_Factory(shopRepositoryProvider);
  }

  public static GetShopHomeUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopHomeUseCase(shopRepository);
  }
}
