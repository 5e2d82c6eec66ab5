/*
 * Produces GetShopDetailUseCase for injection. A ShopRepository provider is stored by create or
 * the constructor, and get resolves it and passes the repository to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopDetailUseCase_Factory implements Factory<GetShopDetailUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopDetailUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetShopDetailUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopDetailUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopDetailUseCase_Factory(shopRepositoryProvider);
  }

  /**
   * This static path skips the provider entirely, and get also calls it, so the constructor call
   * lives in one place.
   */
  public static GetShopDetailUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopDetailUseCase(shopRepository);
  }
}
