/*
 * Dagger factory for ShopViewModel_AssistedFactory. It keeps four use-case providers and hands
 * them on unchanged to the assisted factory, so neither get nor create resolves any use case; that
 * happens only when the assisted factory builds a ViewModel. The static create wraps the providers
 * in this factory, and newInstance is the one call site of the assisted factory's constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopHomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory_Factory implements Factory<ShopViewModel_AssistedFactory> {
  /**
   * Parameter order here, in create and in newInstance follows the assisted factory's constructor:
   * delete, add, shop home, then login status.
   */
  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<GetShopHomeUseCase> getShopHomeUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public ShopViewModel_AssistedFactory_Factory(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<GetShopHomeUseCase> getShopHomeUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.getShopHomeUseCaseProvider = getShopHomeUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public ShopViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and all of them share these four providers.
    return newInstance(deleteCollectUseCaseProvider, addCollectUseCaseProvider, getShopHomeUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Builds the factory without touching the providers' values.
   */
  public static ShopViewModel_AssistedFactory_Factory create(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<GetShopHomeUseCase> getShopHomeUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new ShopViewModel_AssistedFactory_Factory(deleteCollectUseCaseProvider, addCollectUseCaseProvider, getShopHomeUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Can reach the package-private constructor because it sits in the same package.
   */
  public static ShopViewModel_AssistedFactory newInstance(
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<GetShopHomeUseCase> getShopHomeUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new ShopViewModel_AssistedFactory(deleteCollectUseCaseProvider, addCollectUseCaseProvider, getShopHomeUseCaseProvider, loginStatusUseCaseProvider);
  }
}
