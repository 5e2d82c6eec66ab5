/*
 * Registers PayOrderViewModel_AssistedFactory in a string-keyed map of view-model factories inside
 * ActivityRetainedComponent, so PayOrderViewModel can be created through that map.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A dagger.Module to add a map for {@link ViewModel}-{@link ViewModelAssistedFactory} for
 * {@link PayOrderViewModel}.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface PayOrderViewModel_HiltModule {

  /**
   * The key is PayOrderViewModel's fully qualified name; it must change with the class if it is
   * renamed or moved, or lookups will miss this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.order.fragment.PayOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PayOrderViewModel_AssistedFactory factory);
}
