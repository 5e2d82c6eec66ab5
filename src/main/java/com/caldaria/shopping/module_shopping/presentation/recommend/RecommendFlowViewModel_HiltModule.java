/*
 * Puts RecommendFlowViewModel_AssistedFactory into Dagger's map of ViewModel assisted factories in
 * the activity-retained component.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface RecommendFlowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.recommend.RecommendFlowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecommendFlowViewModel_AssistedFactory viewModel);
}
