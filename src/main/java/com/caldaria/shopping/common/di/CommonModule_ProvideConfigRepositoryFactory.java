/*
 * Supplies ConfigRepository to Dagger. get takes a ConfigDataRepository from the provider, passes
 * it through CommonModule.provideConfigRepository, and throws if the module yields null.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.data.ConfigDataRepository;
import com.caldaria.shopping.common.data.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final CommonModule module;

  private final Provider<ConfigDataRepository> configRepositoryProvider;

  public CommonModule_ProvideConfigRepositoryFactory(CommonModule module,
      Provider<ConfigDataRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    // Each call goes back to the provider and the module; this factory keeps no result between
    // calls.
    return provideConfigRepository(module, configRepositoryProvider.get());
  }

  public static CommonModule_ProvideConfigRepositoryFactory create(CommonModule module,
      Provider<ConfigDataRepository> configRepositoryProvider) {
    // Construction resolves nothing; the provider is first used when get is called.
    return new CommonModule_ProvideConfigRepositoryFactory(module, configRepositoryProvider);
  }

  public static ConfigRepository provideConfigRepository(CommonModule instance,
      ConfigDataRepository configRepository) {
    // Throws NullPointerException with the given message if provideConfigRepository returns null.
    return Preconditions.checkNotNull(instance.provideConfigRepository(configRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
