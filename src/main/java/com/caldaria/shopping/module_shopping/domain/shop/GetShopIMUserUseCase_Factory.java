/*
 * Builds GetShopIMUserUseCase objects for Dagger, fetching a ShopRepository from the held provider
 * whenever get() is called and passing it to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopIMUserUseCase_Factory implements Factory<GetShopIMUserUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopIMUserUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopIMUserUseCase get() {
    // Returns a distinct use case per call.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopIMUserUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopIMUserUseCase_Factory(shopRepositoryProvider);
  }

  /**
   * Bypasses providers; the repository given is passed straight to the constructor.
   */
  public static GetShopIMUserUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopIMUserUseCase(shopRepository);
  }
}
