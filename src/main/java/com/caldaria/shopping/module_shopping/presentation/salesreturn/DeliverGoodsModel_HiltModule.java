/*
 * Binds DeliverGoodsModel_AssistedFactory into the activity-retained component's ViewModel factory
 * map, keyed by the model's fully qualified class name, so that entry resolves to this factory.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface DeliverGoodsModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.salesreturn.DeliverGoodsModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeliverGoodsModel_AssistedFactory factory);
}
