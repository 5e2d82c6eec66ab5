/*
 * Dagger factory for CollectVideoViewModel_AssistedFactory. It keeps a provider for the video list
 * use case and one for login status, and hands both, unresolved, to every assisted factory it
 * builds. get routes through newInstance, and the static create method constructs this factory
 * from the same two providers.
 */
package com.caldaria.shopping.module_shopping.presentation.collect;

import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetCollectVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectVideoViewModel_AssistedFactory_Factory implements Factory<CollectVideoViewModel_AssistedFactory> {
  /**
   * Forwarded without resolving, so the video list use case is fetched only when the assisted
   * factory creates a view model.
   */
  private final Provider<GetCollectVideoListUseCase> getCollectVideoListUseCaseProvider;

  /**
   * Second provider, passed along in the same position in each call below.
   */
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public CollectVideoViewModel_AssistedFactory_Factory(
      Provider<GetCollectVideoListUseCase> getCollectVideoListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getCollectVideoListUseCaseProvider = getCollectVideoListUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public CollectVideoViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call from the stored providers, with no caching.
    return newInstance(getCollectVideoListUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static entry point whose parameter order is video list provider first, then login status,
   * matching the constructor.
   */
  public static CollectVideoViewModel_AssistedFactory_Factory create(
      Provider<GetCollectVideoListUseCase> getCollectVideoListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectVideoViewModel_AssistedFactory_Factory(getCollectVideoListUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static path that builds an assisted factory from the two providers with no instance of this
   * class.
   */
  public static CollectVideoViewModel_AssistedFactory newInstance(
      Provider<GetCollectVideoListUseCase> getCollectVideoListUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new CollectVideoViewModel_AssistedFactory(getCollectVideoListUseCaseProvider, loginStatusUseCaseProvider);
  }
}
