/*
 * Builds AppRecordViewModel instances for the Hilt ViewModel factory map; the view model is
 * constructed with no arguments, so the SavedStateHandle passed to create() goes unused.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AppRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<AppRecordViewModel> {
  @Inject
  AppRecordViewModel_AssistedFactory() {
  }

  @java.lang.Override
  public AppRecordViewModel create(SavedStateHandle handle) {
    return new AppRecordViewModel();
  }
}
