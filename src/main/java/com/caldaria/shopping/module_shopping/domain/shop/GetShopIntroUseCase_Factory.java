/*
 * Provides GetShopIntroUseCase instances by resolving a ShopRepository provider in get() and
 * handing the repository to newInstance, which builds the use case.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopIntroUseCase_Factory implements Factory<GetShopIntroUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopIntroUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    // Storing only the provider defers repository lookup until the first get().
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopIntroUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopIntroUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopIntroUseCase_Factory(shopRepositoryProvider);
  }

  public static GetShopIntroUseCase newInstance(ShopRepository shopRepository) {
    // No checks on the repository argument before construction.
    return new GetShopIntroUseCase(shopRepository);
  }
}
