/*
 * Adds ShoppingCartViewModel_AssistedFactory to the multibound map of view model factories in the
 * activity-retained component. The entry is keyed by the view model's fully qualified class name.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface ShoppingCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartViewModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ShoppingCartViewModel_AssistedFactory factory);
}
