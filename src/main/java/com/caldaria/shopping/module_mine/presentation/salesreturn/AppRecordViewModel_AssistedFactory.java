/*
 * Creates AppRecordViewModel instances for the Hilt ViewModel map. It has no dependencies and
 * ignores the SavedStateHandle it is given, calling the no-argument constructor each time.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AppRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<AppRecordViewModel> {
  @Inject
  AppRecordViewModel_AssistedFactory() {
  }

  @Override
  public AppRecordViewModel create(SavedStateHandle handle) {
    return new AppRecordViewModel();
  }
}
