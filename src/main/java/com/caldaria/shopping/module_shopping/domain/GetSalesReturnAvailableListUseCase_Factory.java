/*
 * Builds GetSalesReturnAvailableListUseCase instances for dependency injection from a provider of
 * GoodsRepository. create wraps the provider, get asks it for a repository and hands it to
 * newInstance, and newInstance calls the constructor.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSalesReturnAvailableListUseCase_Factory implements Factory<GetSalesReturnAvailableListUseCase> {
  /**
   * The provider is stored instead of a repository, so the repository is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetSalesReturnAvailableListUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetSalesReturnAvailableListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetSalesReturnAvailableListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetSalesReturnAvailableListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetSalesReturnAvailableListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetSalesReturnAvailableListUseCase(goodsRepository);
  }
}
