/*
 * Dagger factory that produces BoutiqueVideoViewModel_AssistedFactory objects and passes the two
 * use-case providers along unresolved. The static create method builds this factory from the
 * providers the dependency graph wires in, and get delegates to newInstance.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetBoutiqueBannerUseCase;
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoutiqueVideoViewModel_AssistedFactory_Factory implements Factory<BoutiqueVideoViewModel_AssistedFactory> {
  private final Provider<GetVideoListUseCase> getVideoListUseCaseProvider;

  private final Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCaseProvider;

  public BoutiqueVideoViewModel_AssistedFactory_Factory(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCaseProvider) {
    this.getVideoListUseCaseProvider = getVideoListUseCaseProvider;
    this.getBoutiqueBannerUseCaseProvider = getBoutiqueBannerUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call; only the providers are handed over, so no use
   * case is built at this point.
   */
  @Override
  public BoutiqueVideoViewModel_AssistedFactory get() {
    return newInstance(getVideoListUseCaseProvider, getBoutiqueBannerUseCaseProvider);
  }

  /**
   * Static entry the dependency graph uses to obtain this factory from the two providers.
   */
  public static BoutiqueVideoViewModel_AssistedFactory_Factory create(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCaseProvider) {
    return new BoutiqueVideoViewModel_AssistedFactory_Factory(getVideoListUseCaseProvider, getBoutiqueBannerUseCaseProvider);
  }

  /**
   * Shared by get, and usable directly when both providers are already in hand.
   */
  public static BoutiqueVideoViewModel_AssistedFactory newInstance(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<GetBoutiqueBannerUseCase> getBoutiqueBannerUseCaseProvider) {
    return new BoutiqueVideoViewModel_AssistedFactory(getVideoListUseCaseProvider, getBoutiqueBannerUseCaseProvider);
  }
}
