/*
 * Binds GoodsPropertyViewModel_AssistedFactory into a Dagger map of view-model factories in the
 * activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface GoodsPropertyViewModel_HiltModule {
  /**
   * The key must equal GoodsPropertyViewModel's fully qualified class name, because Hilt's
   * view-model factory looks entries up by that name.
   */
  @Binds @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsPropertyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GoodsPropertyViewModel_AssistedFactory factory);
}
