/*
 * Creates DeliverGoodsModel view models, giving each the SavedStateHandle passed to create() plus
 * a GetDvyFlowDetailUseCase and an OrderSalesReturnUseCase taken from their providers at that
 * moment.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetDvyFlowDetailUseCase;
import com.caldaria.shopping.module_shopping.domain.OrderSalesReturnUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeliverGoodsModel_AssistedFactory implements ViewModelAssistedFactory<DeliverGoodsModel> {
  private final Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCase;

  private final Provider<OrderSalesReturnUseCase> orderSalesReturnUseCase;

  @Inject
  DeliverGoodsModel_AssistedFactory(Provider<GetDvyFlowDetailUseCase> getDvyFlowDetailUseCase,
      Provider<OrderSalesReturnUseCase> orderSalesReturnUseCase) {
    this.getDvyFlowDetailUseCase = getDvyFlowDetailUseCase;
    this.orderSalesReturnUseCase = orderSalesReturnUseCase;
  }

  @java.lang.Override
  public DeliverGoodsModel create(SavedStateHandle handle) {
    // Both providers are resolved here, once per created view model, so the use cases are obtained
    // only when a DeliverGoodsModel is actually requested; whether two models share an instance
    // depends on how those use cases are scoped.
    return new DeliverGoodsModel(handle, getDvyFlowDetailUseCase.get(), orderSalesReturnUseCase.get());
  }
}
