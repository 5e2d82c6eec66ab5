/*
 * Builds a GoodsMoreViewModel when Hilt supplies its SavedStateHandle. It pairs the handle with
 * six use cases: goods-detail-more data, IM login info, the shop's IM user, adding and deleting a
 * collect entry, and login status. Each dependency is held as a Provider from injection and is
 * resolved only inside create.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase;
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailMoreUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIMUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsMoreViewModel_AssistedFactory implements ViewModelAssistedFactory<GoodsMoreViewModel> {
  private final Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCase;

  private final Provider<IMLoginInfoUseCase> imLoginInfoUseCase;

  private final Provider<GetShopIMUserUseCase> shopIMUserUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  /**
   * Takes the six Providers in the same order in which the view model's constructor receives their
   * values, so create is a straight pass-through.
   */
  @Inject
  GoodsMoreViewModel_AssistedFactory(Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCase,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCase,
      Provider<GetShopIMUserUseCase> shopIMUserUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getGoodsDetailMoreUseCase = getGoodsDetailMoreUseCase;
    this.imLoginInfoUseCase = imLoginInfoUseCase;
    this.shopIMUserUseCase = shopIMUserUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public GoodsMoreViewModel create(SavedStateHandle handle) {
    // All six Providers are resolved on every call, so a second view model built by this factory
    // triggers fresh get() calls instead of reusing values fetched for the first.
    return new GoodsMoreViewModel(handle, getGoodsDetailMoreUseCase.get(), imLoginInfoUseCase.get(), shopIMUserUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get(), loginStatusUseCase.get());
  }
}
