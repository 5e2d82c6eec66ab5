/*
 * Supplies AppRecordViewModel_AssistedFactory objects to Dagger. Because that factory has no
 * dependencies, create() always returns one shared Factory object, while get() still builds a new
 * assisted factory on every call.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import dagger.internal.Factory;

public final class AppRecordViewModel_AssistedFactory_Factory implements Factory<AppRecordViewModel_AssistedFactory> {
  @Override
  public AppRecordViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AppRecordViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRecordViewModel_AssistedFactory newInstance() {
    return new AppRecordViewModel_AssistedFactory();
  }

  /**
   * The holder class is only initialised on first access, so the shared instance is created lazily
   * the first time create() runs, and the JVM's class-initialisation rules make that creation
   * happen once.
   */
  private static final class InstanceHolder {
    private static final AppRecordViewModel_AssistedFactory_Factory INSTANCE = new AppRecordViewModel_AssistedFactory_Factory();
  }
}
