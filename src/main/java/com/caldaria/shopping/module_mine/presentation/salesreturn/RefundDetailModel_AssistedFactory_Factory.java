/*
 * Supplies RefundDetailModel_AssistedFactory objects to Dagger without any inputs. Because it
 * holds no state, create returns one shared instance, while get still builds a new assisted
 * factory on each call.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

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
   * The holder class loads only when create first reads INSTANCE, which gives lazy, thread-safe
   * setup with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final RefundDetailModel_AssistedFactory_Factory INSTANCE = new RefundDetailModel_AssistedFactory_Factory();
  }
}
