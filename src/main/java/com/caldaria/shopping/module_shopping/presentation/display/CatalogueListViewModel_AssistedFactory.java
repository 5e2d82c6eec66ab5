/*
 * Creates CatalogueListViewModel instances, holding providers for five use cases and resolving
 * each one only when create is called. It also passes the SavedStateHandle through as the view
 * model's first constructor argument.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CatalogueListViewModel_AssistedFactory implements ViewModelAssistedFactory<CatalogueListViewModel> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  /**
   * Hilt matches each Provider parameter by its type, so the parameter order does not change which
   * binding arrives; each one is stored as given.
   */
  @Inject
  CatalogueListViewModel_AssistedFactory(Provider<GetShopIntroUseCase> getShopIntroUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getShopIntroUseCase = getShopIntroUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.getOneLevelCatalogueUseCase = getOneLevelCatalogueUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public CatalogueListViewModel create(SavedStateHandle handle) {
    return new CatalogueListViewModel(handle, getShopIntroUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get(), getOneLevelCatalogueUseCase.get(), loginStatusUseCase.get());
  }
}
