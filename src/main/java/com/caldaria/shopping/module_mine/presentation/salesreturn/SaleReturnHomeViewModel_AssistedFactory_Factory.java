/*
 * Dagger factory whose get builds a new SaleReturnHomeViewModel_AssistedFactory on every call.
 * create always returns one shared instance of this factory.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

import dagger.internal.Factory;

public final class SaleReturnHomeViewModel_AssistedFactory_Factory implements Factory<SaleReturnHomeViewModel_AssistedFactory> {
  @Override
  public SaleReturnHomeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SaleReturnHomeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleReturnHomeViewModel_AssistedFactory newInstance() {
    return new SaleReturnHomeViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialised on the first create call, so the shared instance is built
   * lazily, and JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SaleReturnHomeViewModel_AssistedFactory_Factory INSTANCE = new SaleReturnHomeViewModel_AssistedFactory_Factory();
  }
}
