/*
 * Factory for GetOneLevelCatalogueUseCase: the ShopRepository provider passed to the constructor
 * or create() is kept and resolved in get(), which then builds the use case through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOneLevelCatalogueUseCase_Factory
    implements Factory<GetOneLevelCatalogueUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetOneLevelCatalogueUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetOneLevelCatalogueUseCase get() {
    // Any exception from the provider propagates out of get() before a use case is created.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetOneLevelCatalogueUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetOneLevelCatalogueUseCase_Factory(shopRepositoryProvider);
  }

  public static GetOneLevelCatalogueUseCase newInstance(ShopRepository shopRepository) {
    // Callable directly when a repository is already at hand.
    return new GetOneLevelCatalogueUseCase(shopRepository);
  }
}
