/*
 * Creates MMKVDatabase objects for Dagger around a Gson instance, which get takes from the stored
 * provider on every call and passes through newInstance to the constructor; the factory keeps no
 * instance of its own.
 */
package com.caldaria.shopping.common.database;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMKVDatabase_Factory implements Factory<MMKVDatabase> {
  private final Provider<Gson> gsonProvider;

  public MMKVDatabase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MMKVDatabase get() {
    return newInstance(gsonProvider.get());
  }

  public static MMKVDatabase_Factory create(Provider<Gson> gsonProvider) {
    return new MMKVDatabase_Factory(gsonProvider);
  }

  public static MMKVDatabase newInstance(Gson gson) {
    return new MMKVDatabase(gson);
  }
}
