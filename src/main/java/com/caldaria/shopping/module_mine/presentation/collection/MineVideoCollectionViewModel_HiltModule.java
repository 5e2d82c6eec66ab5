/*
 * Puts MineVideoCollectionViewModel_AssistedFactory into the ActivityRetainedComponent map of
 * ViewModel assisted factories.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface MineVideoCollectionViewModel_HiltModule {
  /**
   * Matched against the ViewModel's fully qualified class name at lookup, so this string must
   * change together with any rename or move of MineVideoCollectionViewModel.
   */
  @StringKey("com.caldaria.shopping.module_mine.presentation.collection.MineVideoCollectionViewModel")
  @IntoMap
  @Binds
  ViewModelAssistedFactory<? extends ViewModel> bind(MineVideoCollectionViewModel_AssistedFactory factory);
}
