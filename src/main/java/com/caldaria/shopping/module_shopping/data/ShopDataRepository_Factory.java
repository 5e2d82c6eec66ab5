/*
 * Creates ShopDataRepository objects for Dagger by resolving a ShopService provider on each get
 * and passing it into a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.module_shopping.data.source.ShopService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataRepository_Factory implements Factory<ShopDataRepository> {
  private final Provider<ShopService> shopServiceProvider;

  public ShopDataRepository_Factory(Provider<ShopService> shopServiceProvider) {
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public ShopDataRepository get() {
    return newInstance(shopServiceProvider.get());
  }

  public static ShopDataRepository_Factory create(Provider<ShopService> shopServiceProvider) {
    return new ShopDataRepository_Factory(shopServiceProvider);
  }

  /**
   * Gives callers that already have a ShopService a direct way to build the repository.
   */
  public static ShopDataRepository newInstance(ShopService shopService) {
    return new ShopDataRepository(shopService);
  }
}
