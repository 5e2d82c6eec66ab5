/*
 * Creates GoodsDataRepository objects for Dagger by resolving a GoodsService provider on each get
 * and passing the service into a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.module_shopping.data.source.GoodsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDataRepository_Factory implements Factory<GoodsDataRepository> {
  private final Provider<GoodsService> goodsServiceProvider;

  public GoodsDataRepository_Factory(Provider<GoodsService> goodsServiceProvider) {
    this.goodsServiceProvider = goodsServiceProvider;
  }

  @Override
  public GoodsDataRepository get() {
    return newInstance(goodsServiceProvider.get());
  }

  public static GoodsDataRepository_Factory create(Provider<GoodsService> goodsServiceProvider) {
    return new GoodsDataRepository_Factory(goodsServiceProvider);
  }

  /**
   * Skips the provider entirely, so a caller holding a GoodsService can build a repository
   * directly.
   */
  public static GoodsDataRepository newInstance(GoodsService goodsService) {
    return new GoodsDataRepository(goodsService);
  }
}
