/*
 * Produces PreSaleViewModel_AssistedFactory instances for Dagger by wrapping the single
 * GetSystemGoodsListUseCase provider. get delegates to the static newInstance, and the static
 * create builds this factory from a provider. Neither of them resolves the use case itself; that
 * waits for the assisted factory's create.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSaleViewModel_AssistedFactory_Factory implements Factory<PreSaleViewModel_AssistedFactory> {
  private final Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider;

  public PreSaleViewModel_AssistedFactory_Factory(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    this.getSystemGoodsListUseCaseProvider = getSystemGoodsListUseCaseProvider;
  }

  @Override
  public PreSaleViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, and each one holds the same stored provider.
    return newInstance(getSystemGoodsListUseCaseProvider);
  }

  public static PreSaleViewModel_AssistedFactory_Factory create(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    return new PreSaleViewModel_AssistedFactory_Factory(getSystemGoodsListUseCaseProvider);
  }

  public static PreSaleViewModel_AssistedFactory newInstance(
      Provider<GetSystemGoodsListUseCase> getSystemGoodsListUseCaseProvider) {
    return new PreSaleViewModel_AssistedFactory(getSystemGoodsListUseCaseProvider);
  }
}
