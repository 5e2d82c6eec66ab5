/*
 * Creates DeliverGoodsModel instances for the Hilt ViewModel map. Each one gets the
 * SavedStateHandle supplied at creation plus two use cases resolved from injected providers. The
 * providers are stored instead of the use cases, so resolution happens on each create call.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.aftersale.GetDvyFlowDetailUseCase;
import com.caldaria.shopping.module_mine.domain.aftersale.OrderSalesReturnUseCase;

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

  @Override
  public DeliverGoodsModel create(SavedStateHandle handle) {
    // The argument order follows the DeliverGoodsModel constructor: the handle, then the
    // flow-detail use case, then the sales-return use case.
    return new DeliverGoodsModel(handle, getDvyFlowDetailUseCase.get(), orderSalesReturnUseCase.get());
  }
}
