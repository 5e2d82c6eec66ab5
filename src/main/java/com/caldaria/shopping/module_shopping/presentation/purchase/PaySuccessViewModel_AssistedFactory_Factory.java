/*
 * Supplies PaySuccessViewModel_AssistedFactory objects to the dependency graph. The assisted
 * factory has no dependencies, so this Factory has no state and one shared copy of it serves every
 * caller.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

import dagger.internal.Factory;

public final class PaySuccessViewModel_AssistedFactory_Factory implements Factory<PaySuccessViewModel_AssistedFactory> {
  @Override
  public PaySuccessViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PaySuccessViewModel_AssistedFactory_Factory create() {
    // Always hands back the same Factory object instead of allocating one, which is fine because
    // it holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static PaySuccessViewModel_AssistedFactory newInstance() {
    return new PaySuccessViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read. JVM class initialization
   * makes that creation lazy and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PaySuccessViewModel_AssistedFactory_Factory INSTANCE = new PaySuccessViewModel_AssistedFactory_Factory();
  }
}
