/*
 * Adds PersonalInfoViewModel_AssistedFactory to the Dagger map of view model factories under the
 * view model's fully qualified class name. The binding lives in the activity-retained component,
 * whose lifetime spans configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface PersonalInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PersonalInfoViewModel_AssistedFactory factory);
}
