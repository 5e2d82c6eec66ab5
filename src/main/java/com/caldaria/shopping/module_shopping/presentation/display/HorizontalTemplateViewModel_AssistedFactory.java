/*
 * Builds a HorizontalTemplateViewModel for a given SavedStateHandle by taking one instance from
 * each of four stored use-case providers. The constructor only keeps the providers, so no use case
 * is requested until create runs, and each create call asks every provider again.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HorizontalTemplateViewModel_AssistedFactory implements ViewModelAssistedFactory<HorizontalTemplateViewModel> {
  private final Provider<GetShopDetailUseCase> getShopDetailUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  HorizontalTemplateViewModel_AssistedFactory(
      Provider<GetShopDetailUseCase> getShopDetailUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getShopDetailUseCase = getShopDetailUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public HorizontalTemplateViewModel create(SavedStateHandle handle) {
    // The handle comes from the caller, while the four use cases come from the providers. They are
    // passed in the order the view model constructor takes them: shop detail, add collect, delete
    // collect, login status.
    return new HorizontalTemplateViewModel(handle, getShopDetailUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get(), loginStatusUseCase.get());
  }
}
