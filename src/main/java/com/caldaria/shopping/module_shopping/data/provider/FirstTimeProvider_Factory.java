/*
 * Creates FirstTimeProvider objects for Dagger, each wrapping a KVDatabase fetched from the stored
 * provider when get is called.
 */
package com.caldaria.shopping.module_shopping.data.provider;

import com.caldaria.shopping.common.database.KVDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTimeProvider_Factory implements Factory<FirstTimeProvider> {
  private final Provider<KVDatabase> kvDatabaseProvider;

  public FirstTimeProvider_Factory(Provider<KVDatabase> kvDatabaseProvider) {
    this.kvDatabaseProvider = kvDatabaseProvider;
  }

  @Override
  public FirstTimeProvider get() {
    // The database is fetched per call, so the provider's scope determines whether
    // FirstTimeProvider objects share one database.
    return newInstance(kvDatabaseProvider.get());
  }

  public static FirstTimeProvider_Factory create(Provider<KVDatabase> kvDatabaseProvider) {
    return new FirstTimeProvider_Factory(kvDatabaseProvider);
  }

  public static FirstTimeProvider newInstance(KVDatabase kvDatabase) {
    return new FirstTimeProvider(kvDatabase);
  }
}
