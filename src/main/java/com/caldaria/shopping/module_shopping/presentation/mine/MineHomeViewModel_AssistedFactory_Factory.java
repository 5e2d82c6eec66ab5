/*
 * Dagger factory for MineHomeViewModel_AssistedFactory. It stores five providers, for the login
 * status, user info, mine count info, order list and shopping car list use cases. get() forwards
 * all of them unresolved to newInstance, which builds a new assisted factory, so the use cases are
 * obtained only later, when that assisted factory creates a view model. create() and the
 * constructor are interchangeable ways to build this factory, since create() simply calls the
 * constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetMineCountInfoUseCase;
import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase;
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase;
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineHomeViewModel_AssistedFactory_Factory implements Factory<MineHomeViewModel_AssistedFactory> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<GetUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<GetMineCountInfoUseCase> mineCountInfoUseCaseProvider;

  private final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  private final Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider;

  /**
   * Each provider is kept in the field of the same name, and these fields never change after
   * construction.
   */
  public MineHomeViewModel_AssistedFactory_Factory(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<GetMineCountInfoUseCase> mineCountInfoUseCaseProvider,
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.mineCountInfoUseCaseProvider = mineCountInfoUseCaseProvider;
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.getShoppingCarListUseCaseProvider = getShoppingCarListUseCaseProvider;
  }

  @Override
  public MineHomeViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, so two calls give two distinct factories that
    // share the same five providers.
    return newInstance(loginStatusUseCaseProvider, userInfoUseCaseProvider, mineCountInfoUseCaseProvider, getOrderListUseCaseProvider, getShoppingCarListUseCaseProvider);
  }

  public static MineHomeViewModel_AssistedFactory_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<GetMineCountInfoUseCase> mineCountInfoUseCaseProvider,
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCaseProvider) {
    return new MineHomeViewModel_AssistedFactory_Factory(loginStatusUseCaseProvider, userInfoUseCaseProvider, mineCountInfoUseCaseProvider, getOrderListUseCaseProvider, getShoppingCarListUseCaseProvider);
  }

  /**
   * Takes providers rather than use cases, so a caller can build the assisted factory without
   * resolving any dependency; the argument order follows the assisted factory's constructor.
   */
  public static MineHomeViewModel_AssistedFactory newInstance(
      Provider<LoginStatusUseCase> loginStatusUseCase, Provider<GetUserInfoUseCase> userInfoUseCase,
      Provider<GetMineCountInfoUseCase> mineCountInfoUseCase,
      Provider<GetOrderListUseCase> getOrderListUseCase,
      Provider<GetShoppingCarListUseCase> getShoppingCarListUseCase) {
    return new MineHomeViewModel_AssistedFactory(loginStatusUseCase, userInfoUseCase, mineCountInfoUseCase, getOrderListUseCase, getShoppingCarListUseCase);
  }
}
