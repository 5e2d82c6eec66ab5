/*
 * Supplies RecommendVideoViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * constructor stores four use case Providers, and get passes those Provider objects unresolved to
 * newInstance, which calls the assisted factory's package-private constructor. The static create
 * wraps a set of Providers in a new Factory. Each get builds a new assisted factory around the
 * same shared Providers.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase;
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendVideoViewModel_AssistedFactory_Factory implements Factory<RecommendVideoViewModel_AssistedFactory> {
  // Never resolved here. These Providers are only forwarded to the assisted factory.
  private final Provider<GetVideoListUseCase> getVideoListUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<FirstTimeUseCase> firstTimeUseCaseProvider;

  private final Provider<CommonConfigUseCase> commonConfigUseCaseProvider;

  public RecommendVideoViewModel_AssistedFactory_Factory(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    this.getVideoListUseCaseProvider = getVideoListUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.firstTimeUseCaseProvider = firstTimeUseCaseProvider;
    this.commonConfigUseCaseProvider = commonConfigUseCaseProvider;
  }

  // Creates a new assisted factory per call, and calls get on no Provider.
  @Override
  public RecommendVideoViewModel_AssistedFactory get() {
    return newInstance(getVideoListUseCaseProvider, addCollectUseCaseProvider, firstTimeUseCaseProvider, commonConfigUseCaseProvider);
  }

  // Only constructs this Factory and resolves nothing, so wiring code can call it before any use
  // case exists.
  public static RecommendVideoViewModel_AssistedFactory_Factory create(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new RecommendVideoViewModel_AssistedFactory_Factory(getVideoListUseCaseProvider, addCollectUseCaseProvider, firstTimeUseCaseProvider, commonConfigUseCaseProvider);
  }

  // Shares the assisted factory's package, which grants access to its package-private constructor.
  // Argument order must match that constructor.
  public static RecommendVideoViewModel_AssistedFactory newInstance(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new RecommendVideoViewModel_AssistedFactory(getVideoListUseCaseProvider, addCollectUseCaseProvider, firstTimeUseCaseProvider, commonConfigUseCaseProvider);
  }
}
