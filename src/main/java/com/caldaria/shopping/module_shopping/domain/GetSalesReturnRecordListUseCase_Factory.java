/*
 * Supplies GetSalesReturnRecordListUseCase objects to the injection graph. create stores a
 * GoodsRepository provider, and get pulls one repository from it and passes it to newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSalesReturnRecordListUseCase_Factory implements Factory<GetSalesReturnRecordListUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetSalesReturnRecordListUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Builds a new use case on every call, because this factory keeps no instance between calls.
   */
  @Override
  public GetSalesReturnRecordListUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static GetSalesReturnRecordListUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetSalesReturnRecordListUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetSalesReturnRecordListUseCase newInstance(GoodsRepository goodsRepository) {
    return new GetSalesReturnRecordListUseCase(goodsRepository);
  }
}
