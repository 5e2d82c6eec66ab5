/*
 * Builds CustomSpecViewModel instances for Hilt. With no injected dependencies, create(handle)
 * passes only the SavedStateHandle on to the view model constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CustomSpecViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomSpecViewModel> {
  @Inject
  CustomSpecViewModel_AssistedFactory() {
  }

  @Override
  public CustomSpecViewModel create(SavedStateHandle handle) {
    return new CustomSpecViewModel(handle);
  }
}
