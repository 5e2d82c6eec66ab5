/*
 * Supplies AddCollectUseCase objects to Dagger: get takes a GoodsRepository from the held provider
 * and passes it to newInstance, which builds a new use case each time. create and newInstance let
 * other code build the factory or the use case directly.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCollectUseCase_Factory implements Factory<AddCollectUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public AddCollectUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public AddCollectUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static AddCollectUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new AddCollectUseCase_Factory(goodsRepositoryProvider);
  }

  public static AddCollectUseCase newInstance(GoodsRepository goodsRepository) {
    return new AddCollectUseCase(goodsRepository);
  }
}
