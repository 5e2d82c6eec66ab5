/*
 * Supplies AppRecordViewModel_AssistedFactory objects to Dagger without any inputs. Because it
 * holds no state, create returns one shared instance, while get still builds a new assisted
 * factory on each call.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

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
   * The holder class loads only when create first reads INSTANCE, which gives lazy, thread-safe
   * setup with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppRecordViewModel_AssistedFactory_Factory INSTANCE = new AppRecordViewModel_AssistedFactory_Factory();
  }
}
