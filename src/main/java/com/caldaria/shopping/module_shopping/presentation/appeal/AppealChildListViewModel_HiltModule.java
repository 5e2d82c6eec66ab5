/*
 * Adds the AppealChildListViewModel assisted factory to a string-keyed map of ViewModel factories,
 * installed in the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AppealChildListViewModel_HiltModule {
  /**
   * The entry's key is the ViewModel's fully qualified class name. Keep it in step if the class
   * moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.appeal.AppealChildListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppealChildListViewModel_AssistedFactory factory);
}
