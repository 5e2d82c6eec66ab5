/*
 * Adds MineGoodsCollectionViewModel_AssistedFactory to the multibound map of ViewModel assisted
 * factories, under ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface MineGoodsCollectionViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, which is how the map is looked up.
   * Renaming or moving the class without updating this string leaves it unmatched.
   */
  @StringKey("com.caldaria.shopping.module_mine.presentation.collection.MineGoodsCollectionViewModel")
  @IntoMap
  @Binds
  ViewModelAssistedFactory<? extends ViewModel> bind(MineGoodsCollectionViewModel_AssistedFactory factory);
}
