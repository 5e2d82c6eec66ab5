/*
 * Produces ShopDetailViewModel_AssistedFactory instances for Dagger from two stored providers, one
 * for the shop intro use case and one for the brand story use case. get delegates to the static
 * newInstance, and the static create builds this factory from the same pair. The providers are
 * passed on unresolved, so neither use case is obtained here.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetBrandStoryUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailViewModel_AssistedFactory_Factory implements Factory<ShopDetailViewModel_AssistedFactory> {
  private final Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider;

  private final Provider<GetBrandStoryUseCase> getBrandStoryUseCaseProvider;

  public ShopDetailViewModel_AssistedFactory_Factory(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetBrandStoryUseCase> getBrandStoryUseCaseProvider) {
    this.getShopIntroUseCaseProvider = getShopIntroUseCaseProvider;
    this.getBrandStoryUseCaseProvider = getBrandStoryUseCaseProvider;
  }

  @Override
  public ShopDetailViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; the two providers are shared by reference and kept
    // in the same order.
    return newInstance(getShopIntroUseCaseProvider, getBrandStoryUseCaseProvider);
  }

  public static ShopDetailViewModel_AssistedFactory_Factory create(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetBrandStoryUseCase> getBrandStoryUseCaseProvider) {
    return new ShopDetailViewModel_AssistedFactory_Factory(getShopIntroUseCaseProvider, getBrandStoryUseCaseProvider);
  }

  /**
   * Static, so an assisted factory can be made from the two providers without an instance of this
   * class. The order is shop intro first, then brand story, as the assisted factory constructor
   * expects.
   */
  public static ShopDetailViewModel_AssistedFactory newInstance(
      Provider<GetShopIntroUseCase> getShopIntroUseCaseProvider,
      Provider<GetBrandStoryUseCase> getBrandStoryUseCaseProvider) {
    return new ShopDetailViewModel_AssistedFactory(getShopIntroUseCaseProvider, getBrandStoryUseCaseProvider);
  }
}
