/*
 * Adds AddAddressViewModel_AssistedFactory to the string-keyed map of ViewModel assisted factories
 * in the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AddAddressViewModel_HiltModule {
  /**
   * The map key is the view model's full class name; it must be spelled exactly for the entry to
   * correspond to that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.address.AddAddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddAddressViewModel_AssistedFactory factory);
}
