/*
 * Binds AppealDetailViewModel_AssistedFactory into the activity-retained component's ViewModel
 * factory map under the view model's fully qualified class name, making this factory the entry for
 * that key.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface AppealDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AppealDetailViewModel_AssistedFactory factory);
}
