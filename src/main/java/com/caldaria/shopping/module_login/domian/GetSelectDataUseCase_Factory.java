/*
 * Builds GetSelectDataUseCase, which takes no dependencies. Because the factory itself holds no
 * state, create hands out one shared factory kept in InstanceHolder.
 */
package com.caldaria.shopping.module_login.domian;

import dagger.internal.Factory;

public final class GetSelectDataUseCase_Factory implements Factory<GetSelectDataUseCase> {
  @Override
  public GetSelectDataUseCase get() {
    return newInstance();
  }

  public static GetSelectDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSelectDataUseCase newInstance() {
    return new GetSelectDataUseCase();
  }

  /**
   * A holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GetSelectDataUseCase_Factory INSTANCE = new GetSelectDataUseCase_Factory();
  }
}
