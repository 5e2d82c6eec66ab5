/*
 * Creates ShopViewModel instances by combining a SavedStateHandle passed at creation with four use
 * cases (delete-collect, add-collect, shop home and login status) taken from injected providers.
 * Only create resolves the providers; the constructor just stores them.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopHomeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopViewModel> {
  /**
   * The field order differs from the goods-list factory: delete-collect comes first here, matching
   * ShopViewModel's constructor.
   */
  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<GetShopHomeUseCase> getShopHomeUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  ShopViewModel_AssistedFactory(Provider<DeleteCollectUseCase> deleteCollectUseCase,
                                Provider<AddCollectUseCase> addCollectUseCase,
                                Provider<GetShopHomeUseCase> getShopHomeUseCase,
                                Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.getShopHomeUseCase = getShopHomeUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public ShopViewModel create(SavedStateHandle handle) {
    // Each call runs get on every provider once. Because the four use-case types differ, a
    // misordered argument fails to compile.
    return new ShopViewModel(handle, deleteCollectUseCase.get(), addCollectUseCase.get(), getShopHomeUseCase.get(), loginStatusUseCase.get());
  }
}
