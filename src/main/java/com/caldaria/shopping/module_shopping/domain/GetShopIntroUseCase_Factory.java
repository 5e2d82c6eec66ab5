/*
 * Supplies GetShopIntroUseCase to injection by resolving a stored ShopRepository provider in get
 * and passing the result to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopIntroUseCase_Factory implements Factory<GetShopIntroUseCase> {
  /**
   * This field is final and set once in the constructor, so a factory keeps resolving through the
   * same provider for its whole life.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetShopIntroUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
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
    return new GetShopIntroUseCase(shopRepository);
  }
}
