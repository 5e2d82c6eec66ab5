/*
 * Supplies HorizontalTemplateViewModel_AssistedFactory instances to Dagger through the Factory
 * interface. The constructor keeps four use-case providers, and get hands them, still unresolved,
 * to newInstance, which passes them to the assisted factory's constructor. The static create
 * builds this factory from the same four providers. Nothing here calls get on a use-case provider,
 * so no use case is produced until the assisted factory's create runs.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalTemplateViewModel_AssistedFactory_Factory implements Factory<HorizontalTemplateViewModel_AssistedFactory> {
  private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  public HorizontalTemplateViewModel_AssistedFactory_Factory(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public HorizontalTemplateViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory holding the same four provider references rather
    // than their values, so the use cases are resolved later, when a view model is built.
    return newInstance(getShopDetailUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  public static HorizontalTemplateViewModel_AssistedFactory_Factory create(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new HorizontalTemplateViewModel_AssistedFactory_Factory(getShopDetailUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Static, so an assisted factory can be built from the providers without first creating this
   * class. The argument order matches the assisted factory constructor, which stores each provider
   * in the same position.
   */
  public static HorizontalTemplateViewModel_AssistedFactory newInstance(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new HorizontalTemplateViewModel_AssistedFactory(getShopDetailUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, loginStatusUseCaseProvider);
  }
}
