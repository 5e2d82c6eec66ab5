/*
 * Supplies KVDatabase to Dagger by passing an MMKVDatabase from the provider to
 * DatabaseModule.provideKvDatabasse. A null result is rejected.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.database.KVDatabase;
import com.caldaria.shopping.common.database.MMKVDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKvDatabasseFactory implements Factory<KVDatabase> {
  /**
   * No module field is kept because the module is reached through its static INSTANCE.
   */
  private final Provider<MMKVDatabase> mmkvDatabaseProvider;

  public DatabaseModule_ProvideKvDatabasseFactory(Provider<MMKVDatabase> mmkvDatabaseProvider) {
    this.mmkvDatabaseProvider = mmkvDatabaseProvider;
  }

  @Override
  public KVDatabase get() {
    // The provider is queried on every call, and the result is not cached here.
    return provideKvDatabasse(mmkvDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideKvDatabasseFactory create(
      Provider<MMKVDatabase> mmkvDatabaseProvider) {
    return new DatabaseModule_ProvideKvDatabasseFactory(mmkvDatabaseProvider);
  }

  public static KVDatabase provideKvDatabasse(MMKVDatabase mmkvDatabase) {
    // Throws NullPointerException with this message if provideKvDatabasse returns null.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideKvDatabasse(mmkvDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
