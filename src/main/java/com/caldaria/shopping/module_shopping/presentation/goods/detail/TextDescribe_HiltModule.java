/*
 * Registers TextDescribe_AssistedFactory in the activity-retained component's map of view model
 * factories. The entry is keyed by the fully qualified TextDescribe class name, which lookups must
 * match exactly.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface TextDescribe_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.goods.detail.TextDescribe")
  ViewModelAssistedFactory<? extends ViewModel> bind(TextDescribe_AssistedFactory factory);
}
