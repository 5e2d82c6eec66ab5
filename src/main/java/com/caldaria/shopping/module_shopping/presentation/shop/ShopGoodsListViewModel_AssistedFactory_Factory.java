/*
 * Dagger factory that produces ShopGoodsListViewModel_AssistedFactory objects. It holds the same
 * three use-case providers and passes the providers themselves, not their values, to the assisted
 * factory, so no use case is resolved when get runs. The static create builds this factory, and
 * newInstance is the single place that calls the assisted factory's constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopBannerAndGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsListViewModel_AssistedFactory_Factory implements Factory<ShopGoodsListViewModel_AssistedFactory> {
  private final Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  public ShopGoodsListViewModel_AssistedFactory_Factory(
      Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    this.getShopBannerAndGoodsListUseCaseProvider = getShopBannerAndGoodsListUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
  }

  @Override
  public ShopGoodsListViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that wraps the same three providers.
    return newInstance(getShopBannerAndGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }

  /**
   * Stores the providers without calling get on any of them, so building this factory resolves
   * nothing.
   */
  public static ShopGoodsListViewModel_AssistedFactory_Factory create(
      Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    return new ShopGoodsListViewModel_AssistedFactory_Factory(getShopBannerAndGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }

  /**
   * Reaches the assisted factory's package-private constructor, which code in other packages
   * cannot call directly. The argument order matches that constructor.
   */
  public static ShopGoodsListViewModel_AssistedFactory newInstance(
      Provider<GetShopBannerAndGoodsListUseCase> getShopBannerAndGoodsListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider) {
    return new ShopGoodsListViewModel_AssistedFactory(getShopBannerAndGoodsListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider);
  }
}
