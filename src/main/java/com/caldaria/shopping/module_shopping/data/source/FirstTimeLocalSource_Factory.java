/*
 * Dagger factory for FirstTimeLocalSource. get resolves the KVDatabase from its provider and
 * constructs a new source with it on every call. newInstance lets a caller that already holds a
 * database skip the provider.
 */
package com.caldaria.shopping.module_shopping.data.source;

import com.caldaria.shopping.common.database.KVDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTimeLocalSource_Factory implements Factory<FirstTimeLocalSource> {
  private final Provider<KVDatabase> kvDatabaseProvider;

  public FirstTimeLocalSource_Factory(Provider<KVDatabase> kvDatabaseProvider) {
    this.kvDatabaseProvider = kvDatabaseProvider;
  }

  @Override
  public FirstTimeLocalSource get() {
    // The database is resolved per get call, so any sharing of one KVDatabase comes from the
    // provider's scope, not from this factory.
    return newInstance(kvDatabaseProvider.get());
  }

  public static FirstTimeLocalSource_Factory create(Provider<KVDatabase> kvDatabaseProvider) {
    return new FirstTimeLocalSource_Factory(kvDatabaseProvider);
  }

  public static FirstTimeLocalSource newInstance(KVDatabase kvDatabase) {
    return new FirstTimeLocalSource(kvDatabase);
  }
}
