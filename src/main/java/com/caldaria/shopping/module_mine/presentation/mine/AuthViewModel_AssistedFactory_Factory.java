/*
 * Supplies AuthViewModel_AssistedFactory objects. The assisted factory needs no dependencies, so a
 * single shared instance of this Factory suffices.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import dagger.internal.Factory;

public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  @Override
  public AuthViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AuthViewModel_AssistedFactory_Factory create() {
    // Always returns the same Factory instance instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AuthViewModel_AssistedFactory newInstance() {
    return new AuthViewModel_AssistedFactory();
  }

  /**
   * The holder is initialized on first access, so the JVM's class-initialization rules give lazy,
   * thread-safe creation of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthViewModel_AssistedFactory_Factory INSTANCE = new AuthViewModel_AssistedFactory_Factory();
  }
}
