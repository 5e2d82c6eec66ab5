/*
 * Supplies RefundDetailModel_AssistedFactory objects to Dagger. Since that factory needs nothing
 * injected, create() returns one shared Factory object, while get() constructs a new assisted
 * factory each time.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

import dagger.internal.Factory;

public final class RefundDetailModel_AssistedFactory_Factory implements Factory<RefundDetailModel_AssistedFactory> {
  @Override
  public RefundDetailModel_AssistedFactory get() {
    return newInstance();
  }

  public static RefundDetailModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundDetailModel_AssistedFactory newInstance() {
    return new RefundDetailModel_AssistedFactory();
  }

  /**
   * Class initialisation is deferred until first access, so the shared instance is built lazily on
   * the first create() call and only once.
   */
  private static final class InstanceHolder {
    private static final RefundDetailModel_AssistedFactory_Factory INSTANCE = new RefundDetailModel_AssistedFactory_Factory();
  }
}
