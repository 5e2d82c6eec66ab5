/*
 * Produces VerticalTemplateViewModel_AssistedFactory instances for Dagger by wrapping one
 * GetShopDetailUseCase provider. get delegates to the static newInstance, and the static create
 * builds this factory from a provider. The provider is never resolved here; the use case is only
 * fetched by the assisted factory's create.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalTemplateViewModel_AssistedFactory_Factory implements Factory<VerticalTemplateViewModel_AssistedFactory> {
  private final Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;

  public VerticalTemplateViewModel_AssistedFactory_Factory(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider) {
    this.getShopDetailUseCaseProvider = getShopDetailUseCaseProvider;
  }

  @Override
  public VerticalTemplateViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, each holding the same stored provider.
    return newInstance(getShopDetailUseCaseProvider);
  }

  public static VerticalTemplateViewModel_AssistedFactory_Factory create(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider) {
    return new VerticalTemplateViewModel_AssistedFactory_Factory(getShopDetailUseCaseProvider);
  }

  public static VerticalTemplateViewModel_AssistedFactory newInstance(
      Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider) {
    return new VerticalTemplateViewModel_AssistedFactory(getShopDetailUseCaseProvider);
  }
}
