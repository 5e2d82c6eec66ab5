/*
 * Dagger Factory for ChoseCouponViewModel_AssistedFactory. That class needs no dependencies, so
 * create always returns one shared, stateless factory, while each get or newInstance call builds a
 * new assisted factory.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import dagger.internal.Factory;

public final class ChoseCouponViewModel_AssistedFactory_Factory implements Factory<ChoseCouponViewModel_AssistedFactory> {
  @Override
  public ChoseCouponViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ChoseCouponViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoseCouponViewModel_AssistedFactory newInstance() {
    return new ChoseCouponViewModel_AssistedFactory();
  }

  /**
   * The nested holder class delays building the shared instance until create first reads INSTANCE,
   * and the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final ChoseCouponViewModel_AssistedFactory_Factory INSTANCE = new ChoseCouponViewModel_AssistedFactory_Factory();
  }
}
