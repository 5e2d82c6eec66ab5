/*
 * Exposes a ConfigRepository by routing a ConfigDataRepository through
 * ShoppingModule.provideConfigRepository. The constructor or create() captures the module and the
 * data repository provider, and each get() resolves that provider, calls the module and
 * null-checks the outcome.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.ConfigDataRepository;
import com.caldaria.shopping.module_shopping.data.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ShoppingModule module;

  private final Provider<ConfigDataRepository> configDataRepositoryProvider;

  public ShoppingModule_ProvideConfigRepositoryFactory(ShoppingModule module,
      Provider<ConfigDataRepository> configDataRepositoryProvider) {
    this.module = module;
    this.configDataRepositoryProvider = configDataRepositoryProvider;
  }

  /**
   * Resolves the dependency lazily at call time, not at construction, so building this factory
   * does not create a ConfigDataRepository.
   */
  @Override
  public ConfigRepository get() {
    return provideConfigRepository(module, configDataRepositoryProvider.get());
  }

  public static ShoppingModule_ProvideConfigRepositoryFactory create(ShoppingModule module,
      Provider<ConfigDataRepository> configDataRepositoryProvider) {
    return new ShoppingModule_ProvideConfigRepositoryFactory(module, configDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module raises NullPointerException
   * with the fixed message.
   */
  public static ConfigRepository provideConfigRepository(ShoppingModule instance,
      ConfigDataRepository configDataRepository) {
    return Preconditions.checkNotNull(instance.provideConfigRepository(configDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
