/*
 * Builds GetDisplayListUseCase objects for Dagger from a ShopRepository provider; the provider is
 * stored at construction and resolved only inside get().
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayListUseCase_Factory implements Factory<GetDisplayListUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetDisplayListUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetDisplayListUseCase get() {
    // Delegates to newInstance so the provider path and the direct path share one constructor
    // call.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetDisplayListUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    // Same result as the public constructor.
    return new GetDisplayListUseCase_Factory(shopRepositoryProvider);
  }

  public static GetDisplayListUseCase newInstance(ShopRepository shopRepository) {
    return new GetDisplayListUseCase(shopRepository);
  }
}
