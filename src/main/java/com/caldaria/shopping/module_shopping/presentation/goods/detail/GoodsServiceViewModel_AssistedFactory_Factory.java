/*
 * Dagger Factory that builds GoodsServiceViewModel_AssistedFactory from a stored Provider of the
 * goods-service use case. get() delegates to the static newInstance, which hands the Provider
 * unresolved to the assisted factory. The static create builds this Factory without calling the
 * constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.module_shopping.domain.GetGoodsServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsServiceViewModel_AssistedFactory_Factory implements Factory<GoodsServiceViewModel_AssistedFactory> {
  private final Provider<GetGoodsServiceUseCase> getGoodsServiceUseCaseProvider;

  public GoodsServiceViewModel_AssistedFactory_Factory(
      Provider<GetGoodsServiceUseCase> getGoodsServiceUseCaseProvider) {
    this.getGoodsServiceUseCaseProvider = getGoodsServiceUseCaseProvider;
  }

  @Override
  public GoodsServiceViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share this Factory's single
    // Provider reference.
    return newInstance(getGoodsServiceUseCaseProvider);
  }

  public static GoodsServiceViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsServiceUseCase> getGoodsServiceUseCaseProvider) {
    return new GoodsServiceViewModel_AssistedFactory_Factory(getGoodsServiceUseCaseProvider);
  }

  public static GoodsServiceViewModel_AssistedFactory newInstance(
      Provider<GetGoodsServiceUseCase> getGoodsServiceUseCaseProvider) {
    return new GoodsServiceViewModel_AssistedFactory(getGoodsServiceUseCaseProvider);
  }
}
