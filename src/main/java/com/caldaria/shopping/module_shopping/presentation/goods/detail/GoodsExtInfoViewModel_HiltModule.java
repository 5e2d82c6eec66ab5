/*
 * Adds GoodsExtInfoViewModel_AssistedFactory to the string-keyed view model factory map installed
 * in the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface GoodsExtInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsExtInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsExtInfoViewModel_AssistedFactory factory);
}
