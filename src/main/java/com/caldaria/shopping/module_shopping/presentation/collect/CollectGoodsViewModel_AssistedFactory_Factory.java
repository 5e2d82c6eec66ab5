/*
 * Dagger factory that supplies CollectGoodsViewModel_AssistedFactory objects. It stores two
 * providers, one for the goods list use case and one for login status, and forwards both
 * unresolved to each assisted factory it builds. get delegates to newInstance, while the static
 * create method builds this factory from the same pair of providers.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetCollectGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGoodsViewModel_AssistedFactory_Factory implements Factory<CollectGoodsViewModel_AssistedFactory> {
  /**
   * Kept as a provider and passed on as is, so the goods list use case is only resolved when a
   * view model is created.
   */
  private final Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCaseProvider;

  /**
   * Second dependency, forwarded the same way and kept in the same position in every call below.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public CollectGoodsViewModel_AssistedFactory_Factory(
      Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getCollectGoodsListUseCaseProvider = getCollectGoodsListUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public CollectGoodsViewModel_AssistedFactory get() {
    // A new assisted factory per call, built from the same two stored providers; nothing is
    // cached.
    return newInstance(getCollectGoodsListUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static entry point taking the goods list provider first and the login status provider second,
   * the same order as the constructor.
   */
  public static CollectGoodsViewModel_AssistedFactory_Factory create(
      Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectGoodsViewModel_AssistedFactory_Factory(getCollectGoodsListUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Builds an assisted factory straight from the two providers, with no instance of this class.
   */
  public static CollectGoodsViewModel_AssistedFactory newInstance(
      Provider<GetCollectGoodsListUseCase> getCollectGoodsListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectGoodsViewModel_AssistedFactory(getCollectGoodsListUseCaseProvider, loginStatusUseCaseProvider);
  }
}
