/*
 * Produces GoodsFiltrateViewModel_AssistedFactory objects for Dagger. The use-case provider is
 * stored once. get, create and newInstance all end in the same constructor call. The provider is
 * passed along as is and never resolved here, so no use case is built until the assisted factory's
 * create(handle) runs.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import com.caldaria.shopping.module_shopping.domain.ShopGoodsFiltrateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsFiltrateViewModel_AssistedFactory_Factory implements Factory<GoodsFiltrateViewModel_AssistedFactory> {
  private final Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider;

  public GoodsFiltrateViewModel_AssistedFactory_Factory(
      Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    this.shopGoodsFiltrateUseCaseProvider = shopGoodsFiltrateUseCaseProvider;
  }

  @Override
  public GoodsFiltrateViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and every one of them shares the stored provider.
    return newInstance(shopGoodsFiltrateUseCaseProvider);
  }

  /**
   * Static builder that wraps a provider in this factory so get can be called later.
   */
  public static GoodsFiltrateViewModel_AssistedFactory_Factory create(
      Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    return new GoodsFiltrateViewModel_AssistedFactory_Factory(shopGoodsFiltrateUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly without a factory instance. get also routes through here.
   */
  public static GoodsFiltrateViewModel_AssistedFactory newInstance(
      Provider<ShopGoodsFiltrateUseCase> shopGoodsFiltrateUseCaseProvider) {
    return new GoodsFiltrateViewModel_AssistedFactory(shopGoodsFiltrateUseCaseProvider);
  }
}
