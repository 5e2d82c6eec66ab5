/*
 * Supplies DeleteCollectUseCase objects to Dagger by pairing a GoodsRepository provider with the
 * use case constructor. Each get resolves the repository anew, and newInstance wraps it in a new
 * use case, while create builds the factory from a provider.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCollectUseCase_Factory implements Factory<DeleteCollectUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public DeleteCollectUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public DeleteCollectUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static DeleteCollectUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new DeleteCollectUseCase_Factory(goodsRepositoryProvider);
  }

  public static DeleteCollectUseCase newInstance(GoodsRepository goodsRepository) {
    return new DeleteCollectUseCase(goodsRepository);
  }
}
