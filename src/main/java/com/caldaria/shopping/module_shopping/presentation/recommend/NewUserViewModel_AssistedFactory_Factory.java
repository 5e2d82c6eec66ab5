/*
 * Dagger Factory for NewUserViewModel_AssistedFactory. Because that class needs no dependencies,
 * create always returns one shared factory, and every get or newInstance call builds a new
 * assisted factory.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import dagger.internal.Factory;

public final class NewUserViewModel_AssistedFactory_Factory implements Factory<NewUserViewModel_AssistedFactory> {
  @Override
  public NewUserViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static NewUserViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewUserViewModel_AssistedFactory newInstance() {
    return new NewUserViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final NewUserViewModel_AssistedFactory_Factory INSTANCE = new NewUserViewModel_AssistedFactory_Factory();
  }
}
