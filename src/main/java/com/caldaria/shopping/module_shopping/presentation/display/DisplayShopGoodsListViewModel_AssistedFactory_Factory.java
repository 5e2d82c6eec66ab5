/*
 * Dagger factory that builds DisplayShopGoodsListViewModel_AssistedFactory from three use-case
 * providers. The static create method wraps the providers into this factory, get calls newInstance
 * each time it is asked, and newInstance calls the assisted factory's constructor with the
 * providers unchanged. No use case is resolved in this class.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopGoodsListUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayShopGoodsListViewModel_AssistedFactory_Factory implements Factory<DisplayShopGoodsListViewModel_AssistedFactory> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider;

  /**
   * This provider supplies GetShopGoodsListUseCase and is forwarded to the assisted factory's
   * matching parameter.
   */
  private final Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCaseProvider;

  private final Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider;

  /**
   * Public, so the dependency graph can construct this factory either directly or through create.
   */
  public DisplayShopGoodsListViewModel_AssistedFactory_Factory(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider) {
    this.getShopIntroUseCaseProvider = getShopIntroUseCaseProvider;
    this.getSystemGoodsListUseCaseProvider = getSystemGoodsListUseCaseProvider;
    this.getOneLevelCatalogueUseCaseProvider = getOneLevelCatalogueUseCaseProvider;
  }

  /**
   * Gives back a new assisted factory on every call, all of them sharing the same three providers.
   */
  @Override
  public DisplayShopGoodsListViewModel_AssistedFactory get() {
    return newInstance(getShopIntroUseCaseProvider, getSystemGoodsListUseCaseProvider, getOneLevelCatalogueUseCaseProvider);
  }

  /**
   * Static construction helper whose parameters match the constructor in order.
   */
  public static DisplayShopGoodsListViewModel_AssistedFactory_Factory create(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider) {
    return new DisplayShopGoodsListViewModel_AssistedFactory_Factory(getShopIntroUseCaseProvider, getSystemGoodsListUseCaseProvider, getOneLevelCatalogueUseCaseProvider);
  }

  /**
   * Shared by get, and callable directly when the three providers are already at hand.
   */
  public static DisplayShopGoodsListViewModel_AssistedFactory newInstance(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetShopGoodsListUseCase> getSystemGoodsListUseCaseProvider,
      Provider<GetOneLevelCatalogueUseCase> getOneLevelCatalogueUseCaseProvider) {
    return new DisplayShopGoodsListViewModel_AssistedFactory(getShopIntroUseCaseProvider, getSystemGoodsListUseCaseProvider, getOneLevelCatalogueUseCaseProvider);
  }
}
