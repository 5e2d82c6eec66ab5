/*
 * Adds GoodsListViewModel_AssistedFactory to the map of ViewModel factories in the
 * activity-retained component. The map key is the view model's fully qualified class name.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface GoodsListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.GoodsListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsListViewModel_AssistedFactory factory);
}
