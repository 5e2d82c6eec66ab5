/*
 * Dagger Factory that builds GoodsMoreViewModel_AssistedFactory from six stored Providers:
 * goods-detail-more, IM login info, shop IM user, add collect, delete collect and login status.
 * Neither get() nor newInstance resolves a Provider. Each hands all six straight to the assisted
 * factory, which resolves them only when it creates a view model. The static create and
 * newInstance let a component build this Factory or the assisted factory directly without first
 * holding an instance.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase;
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailMoreUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIMUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMoreViewModel_AssistedFactory_Factory implements Factory<GoodsMoreViewModel_AssistedFactory> {
  /**
   * These Providers live as long as this Factory and are shared by every assisted factory that
   * get() returns, because get() passes these same references each time.
   */
  private final Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCaseProvider;

  private final Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider;

  private final Provider<GetShopIMUserUseCase> shopIMUserUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  /**
   * This constructor, create and newInstance all take the six Providers in one positional order.
   * Each has a distinct type argument, so swapping two of them fails to compile rather than
   * miswiring silently.
   */
  public GoodsMoreViewModel_AssistedFactory_Factory(
      Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider,
      Provider<GetShopIMUserUseCase> shopIMUserUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getGoodsDetailMoreUseCaseProvider = getGoodsDetailMoreUseCaseProvider;
    this.imLoginInfoUseCaseProvider = imLoginInfoUseCaseProvider;
    this.shopIMUserUseCaseProvider = shopIMUserUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public GoodsMoreViewModel_AssistedFactory get() {
    // No caching happens here: two calls yield two distinct assisted factories that hold identical
    // Provider references.
    return newInstance(getGoodsDetailMoreUseCaseProvider, imLoginInfoUseCaseProvider, shopIMUserUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Builds this Factory without checking its arguments. A null Provider shows up only later, as a
   * NullPointerException when the assisted factory's create calls get on it.
   */
  public static GoodsMoreViewModel_AssistedFactory_Factory create(
      Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider,
      Provider<GetShopIMUserUseCase> shopIMUserUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsMoreViewModel_AssistedFactory_Factory(getGoodsDetailMoreUseCaseProvider, imLoginInfoUseCaseProvider, shopIMUserUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Constructs the assisted factory directly. get() uses it, and it can also be called without any
   * Factory instance.
   */
  public static GoodsMoreViewModel_AssistedFactory newInstance(
      Provider<GetGoodsDetailMoreUseCase> getGoodsDetailMoreUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider,
      Provider<GetShopIMUserUseCase> shopIMUserUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new GoodsMoreViewModel_AssistedFactory(getGoodsDetailMoreUseCaseProvider, imLoginInfoUseCaseProvider, shopIMUserUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }
}
