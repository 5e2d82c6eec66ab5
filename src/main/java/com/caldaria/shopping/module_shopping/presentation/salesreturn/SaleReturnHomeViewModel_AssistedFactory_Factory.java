/*
 * Supplies SaleReturnHomeViewModel_AssistedFactory objects to Dagger. Because the factory takes no
 * dependencies, create() always hands back one shared Factory object, while get() and
 * newInstance() build a new assisted factory on every call.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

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
   * The holder class is initialised only on first access, so the shared instance is created lazily
   * on the first create() call and only once.
   */
  private static final class InstanceHolder {
    private static final SaleReturnHomeViewModel_AssistedFactory_Factory INSTANCE = new SaleReturnHomeViewModel_AssistedFactory_Factory();
  }
}
