/*
 * Creates MineHomeViewModel instances from five use case providers: login status, user info, mine
 * count info, order list and shopping car list. Each create call resolves every provider once and
 * passes the results to the constructor; the SavedStateHandle is not used.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetMineCountInfoUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase;
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<MineHomeViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  private final Provider<GetUserInfoUseCase> userInfoUseCase;

  private final Provider<GetMineCountInfoUseCase> mineCountInfoUseCase;

  private final Provider<GetOrderListUseCase> getOrderListUseCase;

  private final Provider<GetShoppingCarListUseCase> getShoppingCarListUseCase;

  /**
   * All five providers are stored as given and none is resolved until create runs, so building
   * this factory builds no use case.
   */
  @Inject
  MineHomeViewModel_AssistedFactory(Provider<LoginStatusUseCase> loginStatusUseCase,
      Provider<GetUserInfoUseCase> userInfoUseCase,
      Provider<GetMineCountInfoUseCase> mineCountInfoUseCase,
      Provider<GetOrderListUseCase> getOrderListUseCase,
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCase) {
    this.loginStatusUseCase = loginStatusUseCase;
    this.userInfoUseCase = userInfoUseCase;
    this.mineCountInfoUseCase = mineCountInfoUseCase;
    this.getOrderListUseCase = getOrderListUseCase;
    this.getShoppingCarListUseCase = getShoppingCarListUseCase;
  }

  @Override
  public MineHomeViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor's order. Each get() may return a new use case or a shared
    // one, depending on how that provider is bound.
    return new MineHomeViewModel(loginStatusUseCase.get(), userInfoUseCase.get(), mineCountInfoUseCase.get(), getOrderListUseCase.get(), getShoppingCarListUseCase.get());
  }
}
