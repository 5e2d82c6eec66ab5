/*
 * Dagger Factory that produces DeliverGoodsModel_AssistedFactory objects from two use-case
 * providers. create() stores the providers in a new Factory; get() hands them, unresolved, to
 * newInstance(), which builds a new assisted factory on each call. Holding providers rather than
 * resolved use cases means no use case is obtained until a DeliverGoodsModel is requested.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import com.caldaria.shopping.module_shopping.domain.GetDvyFlowDetailUseCase;
import com.caldaria.shopping.module_shopping.domain.OrderSalesReturnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverGoodsModel_AssistedFactory_Factory implements Factory<DeliverGoodsModel_AssistedFactory> {
  private final Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider;

  private final Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider;

  public DeliverGoodsModel_AssistedFactory_Factory(
      Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider) {
    this.getDvyFlowDetailUseCaseProvider = getDvyFlowDetailUseCaseProvider;
    this.orderSalesReturnUseCaseProvider = orderSalesReturnUseCaseProvider;
  }

  @Override
  public DeliverGoodsModel_AssistedFactory get() {
    // There is no caching here: two get() calls return two distinct assisted factories that share
    // the same two providers.
    return newInstance(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }

  /**
   * Returns a new Factory on every call, unlike the no-dependency factories in this package, which
   * reuse a single held instance.
   */
  public static DeliverGoodsModel_AssistedFactory_Factory create(
      Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider) {
    return new DeliverGoodsModel_AssistedFactory_Factory(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }

  public static DeliverGoodsModel_AssistedFactory newInstance(
      Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider) {
    return new DeliverGoodsModel_AssistedFactory(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }
}
