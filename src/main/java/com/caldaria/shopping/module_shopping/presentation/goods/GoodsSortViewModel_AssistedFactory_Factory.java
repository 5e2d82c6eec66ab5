/*
 * Produces GoodsSortViewModel_AssistedFactory objects for Dagger. The GetGoodsFiltrateUseCase
 * provider is stored once, and get, create and newInstance all end in the same constructor call.
 * The provider is passed along unresolved, so no use case exists until the assisted factory's
 * create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import com.caldaria.shopping.module_shopping.domain.GetGoodsFiltrateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSortViewModel_AssistedFactory_Factory implements Factory<GoodsSortViewModel_AssistedFactory> {
  private final Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider;

  public GoodsSortViewModel_AssistedFactory_Factory(
      Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    this.shopGoodsFiltrateUseCaseProvider = shopGoodsFiltrateUseCaseProvider;
  }

  @Override
  public GoodsSortViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and every one of them shares the stored provider.
    return newInstance(shopGoodsFiltrateUseCaseProvider);
  }

  public static GoodsSortViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    return new GoodsSortViewModel_AssistedFactory_Factory(shopGoodsFiltrateUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly without a factory instance. get also routes through here.
   */
  public static GoodsSortViewModel_AssistedFactory newInstance(
      Provider<GetGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    return new GoodsSortViewModel_AssistedFactory(shopGoodsFiltrateUseCaseProvider);
  }
}
