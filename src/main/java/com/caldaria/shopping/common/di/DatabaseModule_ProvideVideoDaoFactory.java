/*
 * Supplies VideoDao to Dagger. Each get takes an AppDatabase from the provider and asks
 * DatabaseModule.INSTANCE for the DAO, refusing a null result.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.database.AppDatabase;
import com.caldaria.shopping.common.database.shopping.VideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVideoDaoFactory implements Factory<VideoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideVideoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoDao get() {
    // Nothing is stored between calls, so each get asks the provider for an AppDatabase again.
    return provideVideoDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideVideoDaoFactory(appDatabaseProvider);
  }

  public static VideoDao provideVideoDao(AppDatabase appDatabase) {
    // Uses the static module INSTANCE rather than a stored module, and throws NullPointerException
    // if the DAO comes back null.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideVideoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
