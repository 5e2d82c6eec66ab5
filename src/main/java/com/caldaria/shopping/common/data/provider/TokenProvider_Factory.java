/*
 * Creates TokenProvider objects for Dagger from a KVDatabase provider; each get resolves the
 * provider and hands the database to newInstance, which calls the constructor.
 */
package com.caldaria.shopping.common.data.provider;

import com.caldaria.shopping.common.database.KVDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProvider_Factory implements Factory<TokenProvider> {
  private final Provider<KVDatabase> kvDatabaseProvider;

  public TokenProvider_Factory(Provider<KVDatabase> kvDatabaseProvider) {
    this.kvDatabaseProvider = kvDatabaseProvider;
  }

  @Override
  public TokenProvider get() {
    // Returns a new TokenProvider on every call; whether they share one database depends on the
    // provider given to create.
    return newInstance(kvDatabaseProvider.get());
  }

  public static TokenProvider_Factory create(Provider<KVDatabase> kvDatabaseProvider) {
    return new TokenProvider_Factory(kvDatabaseProvider);
  }

  public static TokenProvider newInstance(KVDatabase kvDatabase) {
    return new TokenProvider(kvDatabase);
  }
}
