/*
 * Builds a ChoseCouponViewModel from the SavedStateHandle it receives. It holds no dependencies of
 * its own, so Dagger creates it through the empty constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ChoseCouponViewModel_AssistedFactory implements ViewModelAssistedFactory<ChoseCouponViewModel> {
  @Inject
  ChoseCouponViewModel_AssistedFactory() {
  }

  @Override
  public ChoseCouponViewModel create(SavedStateHandle handle) {
    return new ChoseCouponViewModel(handle);
  }
}
