/*
 * Registers AboutPaiViewModel_AssistedFactory in a string-keyed multibound map of ViewModel
 * assisted factories, installed in the activity-retained component.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AboutPaiViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name; a typo here would file the factory
   * under a name that matches no class.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_mine.presentation.aboutpai.AboutPaiViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutPaiViewModel_AssistedFactory factory);
}
