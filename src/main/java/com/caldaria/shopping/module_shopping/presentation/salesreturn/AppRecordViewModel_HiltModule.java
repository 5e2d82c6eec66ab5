/*
 * Binds AppRecordViewModel_AssistedFactory into the activity-retained component's map of ViewModel
 * factories, keyed by the view model's fully qualified class name, so the map entry under that
 * name is this factory.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AppRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.salesreturn.AppRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AppRecordViewModel_AssistedFactory factory);
}
