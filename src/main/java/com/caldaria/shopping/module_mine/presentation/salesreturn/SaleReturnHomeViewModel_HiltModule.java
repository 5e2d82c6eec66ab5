/*
 * Adds the SaleReturnHomeViewModel factory to a multibound map in the activity-retained component.
 * The map key is the view model's fully qualified class name, so the string must exactly match
 * that class's name.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SaleReturnHomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.salesreturn.SaleReturnHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SaleReturnHomeViewModel_AssistedFactory factory);
}
