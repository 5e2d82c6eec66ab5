/*
 * Registers PersonalNickNameViewModel_AssistedFactory in the Dagger map of view model factories,
 * keyed by the view model's fully qualified class name. It is installed in the activity-retained
 * component, which lasts across configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface PersonalNickNameViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalNickNameViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PersonalNickNameViewModel_AssistedFactory factory);
}
