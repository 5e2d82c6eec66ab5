/*
 * Supplies SubmitSalesReturnUseCase with a GoodsRepository that get pulls from the stored provider
 * and passes to newInstance, which invokes the constructor.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSalesReturnUseCase_Factory implements Factory<SubmitSalesReturnUseCase> {
  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SubmitSalesReturnUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Each call does one provider lookup and creates one new use case.
   */
  @Override
  public SubmitSalesReturnUseCase get() {
    return newInstance(goodsRepositoryProvider.get());
  }

  public static SubmitSalesReturnUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SubmitSalesReturnUseCase_Factory(goodsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider, and the
   * argument is passed on unchecked.
   */
  public static SubmitSalesReturnUseCase newInstance(GoodsRepository goodsRepository) {
    return new SubmitSalesReturnUseCase(goodsRepository);
  }
}
