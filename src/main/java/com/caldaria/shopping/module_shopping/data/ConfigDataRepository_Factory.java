/*
 * Creates ConfigDataRepository objects for Dagger: the stored provider yields a FirstTimeProvider
 * on each get, and that value is passed into a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.module_shopping.data.provider.FirstTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  /**
   * Despite its name, this field is a javax Provider that yields FirstTimeProvider objects, not a
   * FirstTimeProvider itself.
   */
  private final Provider<FirstTimeProvider> firstTimeProvider;

  public ConfigDataRepository_Factory(Provider<FirstTimeProvider> firstTimeProvider) {
    this.firstTimeProvider = firstTimeProvider;
  }

  @Override
  public ConfigDataRepository get() {
    return newInstance(firstTimeProvider.get());
  }

  public static ConfigDataRepository_Factory create(
      Provider<FirstTimeProvider> firstTimeProvider) {
    return new ConfigDataRepository_Factory(firstTimeProvider);
  }

  public static ConfigDataRepository newInstance(FirstTimeProvider firstTimeProvider) {
    return new ConfigDataRepository(firstTimeProvider);
  }
}
