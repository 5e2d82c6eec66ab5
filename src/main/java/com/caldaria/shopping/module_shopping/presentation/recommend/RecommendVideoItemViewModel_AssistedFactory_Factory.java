/*
 * Supplies RecommendVideoItemViewModel_AssistedFactory objects through Dagger's Factory interface.
 * The constructor stores five use case Providers. get hands those same Provider objects, still
 * unresolved, to newInstance, which calls the assisted factory's package-private constructor. The
 * static create only wraps a set of Providers in a new Factory. Nothing is cached, so each get
 * returns a new assisted factory that shares the same Providers.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.CommonConfigUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.GetAppVersionUpdateInfoUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendVideoItemViewModel_AssistedFactory_Factory implements Factory<RecommendVideoItemViewModel_AssistedFactory> {
  // Kept as Providers and handed on as they are, so no use case is resolved until the assisted
  // factory's create runs.
  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider;

  private final Provider<CommonConfigUseCase> commonConfigUseCaseProvider;

  public RecommendVideoItemViewModel_AssistedFactory_Factory(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.getAppVersionUpdateInfoUseCaseProvider = getAppVersionUpdateInfoUseCaseProvider;
    this.commonConfigUseCaseProvider = commonConfigUseCaseProvider;
  }

  // Returns a fresh assisted factory on every call, and calls get on none of the Providers.
  @Override
  public RecommendVideoItemViewModel_AssistedFactory get() {
    return newInstance(addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider, getAppVersionUpdateInfoUseCaseProvider, commonConfigUseCaseProvider);
  }

  // Static entry point that only builds this Factory and touches no Provider, so it is cheap to
  // call while wiring.
  public static RecommendVideoItemViewModel_AssistedFactory_Factory create(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new RecommendVideoItemViewModel_AssistedFactory_Factory(addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider, getAppVersionUpdateInfoUseCaseProvider, commonConfigUseCaseProvider);
  }

  // Sits in the same package as the assisted factory, which lets it reach that class's
  // package-private constructor. Parameter order must match that constructor.
  public static RecommendVideoItemViewModel_AssistedFactory newInstance(
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetAppVersionUpdateInfoUseCase> getAppVersionUpdateInfoUseCaseProvider,
      Provider<CommonConfigUseCase> commonConfigUseCaseProvider) {
    return new RecommendVideoItemViewModel_AssistedFactory(addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider, getAppVersionUpdateInfoUseCaseProvider, commonConfigUseCaseProvider);
  }
}
