/*
 * Supplies a CommonRepository to Dagger. Each get asks the provider for a CommonDataRepository,
 * hands it to the stored CommonModule, and rejects a null result.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.data.CommonDataRepository;
import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final CommonModule module;

  private final Provider<CommonDataRepository> shoppingDataRepositoryProvider;

  public CommonModule_ProvideCommonRepositoryFactory(CommonModule module,
      Provider<CommonDataRepository> shoppingDataRepositoryProvider) {
    this.module = module;
    this.shoppingDataRepositoryProvider = shoppingDataRepositoryProvider;
  }

  @Override
  public CommonRepository get() {
    // Nothing is cached here, so every call pulls a dependency from the provider and invokes the
    // module again. Any reuse has to come from the provider or from whoever holds this factory.
    return provideCommonRepository(module, shoppingDataRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get runs.
   */
  public static CommonModule_ProvideCommonRepositoryFactory create(CommonModule module,
      Provider<CommonDataRepository> shoppingDataRepositoryProvider) {
    return new CommonModule_ProvideCommonRepositoryFactory(module, shoppingDataRepositoryProvider);
  }

  /**
   * Static, so the same null check can be applied when the dependency is already in hand, without
   * a Provider.
   */
  public static CommonRepository provideCommonRepository(CommonModule instance,
      CommonDataRepository shoppingDataRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCommonRepository(shoppingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
