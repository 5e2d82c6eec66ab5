/*
 * Registers the goods-list ViewModel's assisted factory in the string-keyed ViewModel factory map
 * of the activity-retained component. The key is the ViewModel's fully qualified class name, which
 * is what a lookup by class matches.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface ShopGoodsListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.shop.ShopGoodsListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShopGoodsListViewModel_AssistedFactory factory);
}
