/*
 * Builds LubanFilesUseCase objects with no dependencies. A single factory object, held lazily in a
 * nested class, is returned by every create() call.
 */
package com.caldaria.shopping.module_mine.domain;

import dagger.internal.Factory;

public final class LubanFilesUseCase_Factory implements Factory<LubanFilesUseCase> {
  @Override
  public LubanFilesUseCase get() {
    return newInstance();
  }

  public static LubanFilesUseCase_Factory create() {
    // Returns the shared holder instance instead of allocating, since the factory has no state to
    // vary.
    return InstanceHolder.INSTANCE;
  }

  public static LubanFilesUseCase newInstance() {
    return new LubanFilesUseCase();
  }

  /**
   * The JVM initializes this nested class once, on first access through create(), so INSTANCE is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LubanFilesUseCase_Factory INSTANCE = new LubanFilesUseCase_Factory();
  }
}
