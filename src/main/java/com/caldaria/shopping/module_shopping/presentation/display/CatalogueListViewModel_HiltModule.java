/*
 * Registers CatalogueListViewModel_AssistedFactory in the string-keyed view model factory map of
 * the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface CatalogueListViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, because that string is how the
   * factory is found.
   */
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.display.CatalogueListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CatalogueListViewModel_AssistedFactory factory);
}
