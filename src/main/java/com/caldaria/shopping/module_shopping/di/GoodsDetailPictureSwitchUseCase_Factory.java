/*
 * Dagger factory for GoodsDetailPictureSwitchUseCase, which takes no dependencies. One shared
 * factory serves all requests, and each get() builds a new use case.
 */
package com.caldaria.shopping.module_shopping.di;

import dagger.internal.Factory;

public final class GoodsDetailPictureSwitchUseCase_Factory implements Factory<GoodsDetailPictureSwitchUseCase> {
  @Override
  public GoodsDetailPictureSwitchUseCase get() {
    return newInstance();
  }

  public static GoodsDetailPictureSwitchUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsDetailPictureSwitchUseCase newInstance() {
    return new GoodsDetailPictureSwitchUseCase();
  }

  /**
   * This holder class is loaded on the first create() call, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final GoodsDetailPictureSwitchUseCase_Factory INSTANCE = new GoodsDetailPictureSwitchUseCase_Factory();
  }
}
