/*
 * Creates ConfigDataRepository objects for Dagger: create stores one CommonConfigProvider
 * provider, and each get resolves it and passes the value through newInstance to the constructor.
 */
package com.caldaria.shopping.common.data;

import com.caldaria.shopping.common.data.provider.CommonConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  private final Provider<CommonConfigProvider> commonConfigProvider;

  public ConfigDataRepository_Factory(Provider<CommonConfigProvider> commonConfigProvider) {
    this.commonConfigProvider = commonConfigProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // Nothing is cached here, so each call returns a new repository wrapping whatever the provider
    // yields at that moment.
    return newInstance(commonConfigProvider.get());
  }

  public static ConfigDataRepository_Factory create(
      Provider<CommonConfigProvider> commonConfigProvider) {
    return new ConfigDataRepository_Factory(commonConfigProvider);
  }

  public static ConfigDataRepository newInstance(CommonConfigProvider commonConfigProvider) {
    return new ConfigDataRepository(commonConfigProvider);
  }
}
