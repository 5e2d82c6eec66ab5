/*
 * Builds GetShopIMUserUseCase from a ShopRepository obtained through a provider. create and the
 * constructor only store the provider, and get performs the lookup and the construction through
 * newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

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
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetShopIMUserUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetShopIMUserUseCase_Factory(shopRepositoryProvider);
  }

  /**
   * The argument is not checked, so a null repository passed here reaches the constructor
   * unchanged.
   */
  public static GetShopIMUserUseCase newInstance(ShopRepository shopRepository) {
    return new GetShopIMUserUseCase(shopRepository);
  }
}
