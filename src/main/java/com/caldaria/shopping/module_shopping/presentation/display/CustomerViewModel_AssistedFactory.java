/*
 * Creates CustomerViewModel instances from a single GetSystemGoodsListUseCase provider, which is
 * resolved only when create is called.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CustomerViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomerViewModel> {
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase;

  @Inject
  CustomerViewModel_AssistedFactory(Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCase) {
    this.getSystemGoodsListUseCase = getSystemGoodsListUseCase;
  }

  @Override
  public CustomerViewModel create(SavedStateHandle handle) {
    return new CustomerViewModel(getSystemGoodsListUseCase.get());
  }
}
