/*
 * Supplies GetVideoAnchorUseCase, which takes no dependencies, so get simply calls the no-argument
 * constructor through newInstance.
 */
package com.caldaria.shopping.module_shopping.domain;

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
   * The holder class delays creating the shared factory until create first touches it. After that,
   * every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final GetVideoAnchorUseCase_Factory INSTANCE = new GetVideoAnchorUseCase_Factory();
  }
}
