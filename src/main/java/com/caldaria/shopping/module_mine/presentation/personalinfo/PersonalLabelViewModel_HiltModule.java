/*
 * Binds PersonalLabelViewModel_AssistedFactory into the Dagger map of view model factories, keyed
 * by the view model's fully qualified class name. The binding sits in the activity-retained
 * component, which survives configuration changes.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface PersonalLabelViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalLabelViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PersonalLabelViewModel_AssistedFactory factory);
}
