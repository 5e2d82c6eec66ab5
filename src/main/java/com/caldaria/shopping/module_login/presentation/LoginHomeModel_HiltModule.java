/*
 * Registers LoginHomeModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory values,
 * keyed by LoginHomeModel's fully qualified class name, in the activity-retained component.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to help {@link com.caldaria.shopping.module_login.presentation.LoginHomeModel} instances be created by Hilt.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface LoginHomeModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_login.presentation.LoginHomeModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginHomeModel_AssistedFactory factory);
}
