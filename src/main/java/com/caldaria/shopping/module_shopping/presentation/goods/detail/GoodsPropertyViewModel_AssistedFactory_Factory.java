/*
 * Dagger Factory that builds GoodsPropertyViewModel_AssistedFactory from a stored Provider of the
 * goods-property use case. get() delegates to the static newInstance, which passes the Provider
 * unresolved to the assisted factory's constructor. The static create lets a component build this
 * Factory without calling the constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.module_shopping.domain.GetGoodsPropertyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPropertyViewModel_AssistedFactory_Factory implements Factory<GoodsPropertyViewModel_AssistedFactory> {
  private final Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCaseProvider;

  public GoodsPropertyViewModel_AssistedFactory_Factory(
      Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCaseProvider) {
    this.getGoodsPropertyUseCaseProvider = getGoodsPropertyUseCaseProvider;
  }

  @Override
  public GoodsPropertyViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and every one of them shares this Factory's single
    // Provider reference.
    return newInstance(getGoodsPropertyUseCaseProvider);
  }

  public static GoodsPropertyViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCaseProvider) {
    return new GoodsPropertyViewModel_AssistedFactory_Factory(getGoodsPropertyUseCaseProvider);
  }

  public static GoodsPropertyViewModel_AssistedFactory newInstance(
      Provider<GetGoodsPropertyUseCase> getGoodsPropertyUseCaseProvider) {
    return new GoodsPropertyViewModel_AssistedFactory(getGoodsPropertyUseCaseProvider);
  }
}
