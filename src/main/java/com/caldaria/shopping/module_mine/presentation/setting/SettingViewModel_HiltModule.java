/*
 * Puts SettingViewModel_AssistedFactory into a string-keyed map of view model factories that lives
 * in the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SettingViewModel_HiltModule {
  /**
   * The key is SettingViewModel's fully qualified class name; moving or renaming that class
   * without updating this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.setting.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingViewModel_AssistedFactory factory);
}
