/*
 * Supplies DeliverGoodsModel_AssistedFactory objects to Dagger. It stores the two use-case
 * providers and hands them, unresolved, to a new assisted factory whenever get runs. The static
 * create wraps given providers in this factory. The static newInstance performs the construction,
 * so get and outside callers build assisted factories the same way. The use cases themselves are
 * fetched only later, inside the assisted factory's create.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import com.caldaria.shopping.module_mine.domain.aftersale.GetDvyFlowDetailUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.OrderSalesReturnUseCase;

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

  /**
   * Returns a new assisted factory on every call; sharing, if any, comes from how the component
   * scopes this binding.
   */
  @Override
  public DeliverGoodsModel_AssistedFactory get() {
    return newInstance(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }

  public static DeliverGoodsModel_AssistedFactory_Factory create(
      Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider) {
    return new DeliverGoodsModel_AssistedFactory_Factory(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }

  /**
   * Keeps the providers as providers, which defers resolving either use case until each
   * DeliverGoodsModel is built.
   */
  public static DeliverGoodsModel_AssistedFactory newInstance(
      Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCaseProvider,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCaseProvider) {
    return new DeliverGoodsModel_AssistedFactory(getDvyFlowDetailUseCaseProvider, orderSalesReturnUseCaseProvider);
  }
}
