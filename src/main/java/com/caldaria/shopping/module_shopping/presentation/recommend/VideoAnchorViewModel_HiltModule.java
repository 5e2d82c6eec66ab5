/*
 * Binds VideoAnchorViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory entries
 * keyed by the view model's fully qualified class name, installed in ActivityRetainedComponent.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface VideoAnchorViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.caldaria.shopping.module_shopping.presentation.recommend.VideoAnchorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoAnchorViewModel_AssistedFactory factory);
}
