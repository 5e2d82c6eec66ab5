/*
 * Creates CommonConfigProvider objects for Dagger on top of a KVDatabase; get resolves the stored
 * database provider on each call, and newInstance passes the result to the constructor.
 */
package com.caldaria.shopping.common.data.provider;

import com.caldaria.shopping.common.database.KVDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonConfigProvider_Factory implements Factory<CommonConfigProvider> {
  private final Provider<KVDatabase> kvDatabaseProvider;

  public CommonConfigProvider_Factory(Provider<KVDatabase> kvDatabaseProvider) {
    this.kvDatabaseProvider = kvDatabaseProvider;
  }

  @Override
  public CommonConfigProvider get() {
    return newInstance(kvDatabaseProvider.get());
  }

  public static CommonConfigProvider_Factory create(Provider<KVDatabase> kvDatabaseProvider) {
    return new CommonConfigProvider_Factory(kvDatabaseProvider);
  }

  /**
   * Builds directly from a database already in hand, with no Provider involved.
   */
  public static CommonConfigProvider newInstance(KVDatabase kvDatabase) {
    return new CommonConfigProvider(kvDatabase);
  }
}
