/*
 * Binds SetSexInfoModel_AssistedFactory into a map of ViewModelAssistedFactory entries in
 * ActivityRetainedComponent. The entry is keyed by the view model's fully qualified class name, so
 * a lookup by that name finds this factory.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@Module
public interface SetSexInfoModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_login.presentation.SetSexInfoModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetSexInfoModel_AssistedFactory factory);
}
