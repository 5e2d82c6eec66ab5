package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds the SalesReturnApproveViewModel factory to the activity-retained view-model map. It is
 * keyed by that class's fully qualified name, so the key string must stay identical to it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SalesReturnApproveViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.salesreturn.SalesReturnApproveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SalesReturnApproveViewModel_AssistedFactory factory);
}
