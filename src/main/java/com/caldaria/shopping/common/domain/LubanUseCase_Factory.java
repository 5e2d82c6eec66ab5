/*
 * Supplies LubanUseCase objects, which need no dependencies, through a single shared factory.
 */
package com.caldaria.shopping.common.domain;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LubanUseCase_Factory implements Factory<LubanUseCase> {
  @Override
  public LubanUseCase get() {
    return newInstance();
  }

  public static LubanUseCase_Factory create() {
    // The holder class idiom lets the JVM create this one factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LubanUseCase newInstance() {
    // Each call still builds a new use case; only the factory is shared.
    return new LubanUseCase();
  }

  private static final class InstanceHolder {
    private static final LubanUseCase_Factory INSTANCE = new LubanUseCase_Factory();
  }
}
