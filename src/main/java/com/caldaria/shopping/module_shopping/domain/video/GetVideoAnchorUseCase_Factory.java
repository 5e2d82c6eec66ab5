/*
 * Supplies GetVideoAnchorUseCase objects, which need no dependencies; create() hands back one
 * shared factory, yet each get() still builds a fresh use case.
 */
package com.caldaria.shopping.module_shopping.domain.video;

import dagger.internal.Factory;

public final class GetVideoAnchorUseCase_Factory implements Factory<GetVideoAnchorUseCase> {
  @Override
  public GetVideoAnchorUseCase get() {
    return newInstance();
  }

  public static GetVideoAnchorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetVideoAnchorUseCase newInstance() {
    return new GetVideoAnchorUseCase();
  }

  /**
   * The JVM initializes this holder class only on the first call to create(), so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GetVideoAnchorUseCase_Factory INSTANCE = new GetVideoAnchorUseCase_Factory();
  }
}
