/*
 * Supplies GetBrandStoryUseCase objects, each built by newInstance from a ShopRepository taken
 * from the stored provider at get() time.
 */
package com.caldaria.shopping.module_shopping.domain.shop;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandStoryUseCase_Factory implements Factory<GetBrandStoryUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetBrandStoryUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetBrandStoryUseCase get() {
    // The provider is called once per invocation, and a new use case is constructed each time.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetBrandStoryUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetBrandStoryUseCase_Factory(shopRepositoryProvider);
  }

  /**
   * Also usable without Dagger, given any ShopRepository.
   */
  public static GetBrandStoryUseCase newInstance(ShopRepository shopRepository) {
    return new GetBrandStoryUseCase(shopRepository);
  }
}
