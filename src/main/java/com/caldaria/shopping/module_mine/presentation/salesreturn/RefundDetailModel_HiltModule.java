/*
 * Adds RefundDetailModel_AssistedFactory to a string-keyed map of ViewModel factories in the
 * activity-retained component. The key is the model's fully qualified class name, so a lookup by
 * that exact name finds this factory.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface RefundDetailModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.salesreturn.RefundDetailModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RefundDetailModel_AssistedFactory factory);
}
