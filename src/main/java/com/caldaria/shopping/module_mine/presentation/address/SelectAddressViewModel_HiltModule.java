/*
 * Places SelectAddressViewModel_AssistedFactory into the string-keyed ViewModel assisted-factory
 * map of the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SelectAddressViewModel_HiltModule {
  /**
   * The key string is the view model's full class name and has to match it character for
   * character.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.address.SelectAddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectAddressViewModel_AssistedFactory factory);
}
