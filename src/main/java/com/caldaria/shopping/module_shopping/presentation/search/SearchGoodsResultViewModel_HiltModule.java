/*
 * Registers SearchGoodsResultViewModel_AssistedFactory as the ViewModelAssistedFactory entry keyed
 * by SearchGoodsResultViewModel's full class name, installed in ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SearchGoodsResultViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchGoodsResultViewModel_AssistedFactory factory);
}
