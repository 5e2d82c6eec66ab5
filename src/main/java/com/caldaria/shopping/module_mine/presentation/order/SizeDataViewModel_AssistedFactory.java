/*
 * Creates a SizeDataViewModel from the SavedStateHandle alone; the factory has no dependencies, so
 * its injectable constructor is empty.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SizeDataViewModel_AssistedFactory implements ViewModelAssistedFactory<SizeDataViewModel> {
  @Inject
  SizeDataViewModel_AssistedFactory() {
  }

  @Override
  public SizeDataViewModel create(SavedStateHandle handle) {
    return new SizeDataViewModel(handle);
  }
}
