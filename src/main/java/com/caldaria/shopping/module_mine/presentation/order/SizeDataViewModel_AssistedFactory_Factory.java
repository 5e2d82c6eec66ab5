/*
 * A Dagger Factory for SizeDataViewModel_AssistedFactory that needs no inputs.
 */
package com.caldaria.shopping.module_mine.presentation.order;

import dagger.internal.Factory;

public final class SizeDataViewModel_AssistedFactory_Factory implements Factory<SizeDataViewModel_AssistedFactory> {
  @Override
  public SizeDataViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SizeDataViewModel_AssistedFactory_Factory create() {
    // create returns one shared factory held in InstanceHolder, which the JVM initializes lazily
    // the first time that class is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static SizeDataViewModel_AssistedFactory newInstance() {
    // newInstance, and therefore get, still builds a new assisted factory on each call.
    return new SizeDataViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final SizeDataViewModel_AssistedFactory_Factory INSTANCE = new SizeDataViewModel_AssistedFactory_Factory();
  }
}
