/*
 * Builds SearchSystemGoodsListUseCase with a GoodsRepository. get pulls the repository from the
 * stored provider and passes it to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSystemGoodsListUseCase_Factory implements Factory<SearchSystemGoodsListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SearchSystemGoodsListUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call does one provider lookup and one constructor call.
   */
  @Override
  public SearchSystemGoodsListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static SearchSystemGoodsListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchSystemGoodsListUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Passes the argument on unchecked, so a null repository reaches the constructor as it is.
   */
  public static SearchSystemGoodsListUseCase newInstance(GoodsRepository goodsRepository) {
    return new SearchSystemGoodsListUseCase(goodsRepository);
  }
}
