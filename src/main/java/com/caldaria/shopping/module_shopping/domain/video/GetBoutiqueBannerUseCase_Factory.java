/*
 * Builds GetBoutiqueBannerUseCase objects for Dagger: get() pulls a ShopRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain.video;

import com.caldaria.shopping.module_shopping.data.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoutiqueBannerUseCase_Factory implements Factory<GetBoutiqueBannerUseCase> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public GetBoutiqueBannerUseCase_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public GetBoutiqueBannerUseCase get() {
    // The provider is asked for a repository on every call, so whether use cases share one
    // repository depends on how that provider is scoped.
    return newInstance(shopRepositoryProvider.get());
  }

  public static GetBoutiqueBannerUseCase_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new GetBoutiqueBannerUseCase_Factory(shopRepositoryProvider);
  }

  public static GetBoutiqueBannerUseCase newInstance(ShopRepository shopRepository) {
    return new GetBoutiqueBannerUseCase(shopRepository);
  }
}
