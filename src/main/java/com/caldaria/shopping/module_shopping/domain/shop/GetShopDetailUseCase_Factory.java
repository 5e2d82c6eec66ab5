/*
 * Gives Dagger GetShopDetailUseCase instances by resolving a stored ShopRepository provider in
 * get() and constructing the use case via newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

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
    // The factory holds no use case of its own, so each call constructs another one.
    return newInstance(shopRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static GetShopDetailUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopDetailUseCase_Factory(shopRepositoryProvider);
  }

  /**
   * Direct construction from a repository.
   */
  public static GetShopDetailUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopDetailUseCase(shopRepository);
  }
}
