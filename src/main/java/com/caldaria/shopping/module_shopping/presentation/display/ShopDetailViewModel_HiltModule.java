/*
 * Adds ShopDetailViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries in
 * the ActivityRetainedComponent, keyed by the view model's fully qualified class name, so that
 * string selects this factory.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface ShopDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.display.ShopDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShopDetailViewModel_AssistedFactory factory);
}
