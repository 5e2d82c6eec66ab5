/*
 * Factory for GetShopHomeUseCase over a ShopRepository provider; construction and create() just
 * store the provider, and get() turns it into a new use case through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopHomeUseCase_Factory implements Factory<GetShopHomeUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopHomeUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopHomeUseCase get() {
    // Provider failures surface here, since this is the only place the provider is called.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopHomeUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopHomeUseCase_Factory(shopRepositoryProvider);
  }

  public static GetShopHomeUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopHomeUseCase(shopRepository);
  }
}
