/*
 * Dagger Factory for CustomSpecViewModel_AssistedFactory, which takes no dependencies. create()
 * therefore returns one shared instance, while get() builds a new assisted factory on each call
 * through newInstance.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

import dagger.internal.Factory;

public final class CustomSpecViewModel_AssistedFactory_Factory implements Factory<CustomSpecViewModel_AssistedFactory> {
  @Override
  public CustomSpecViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CustomSpecViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomSpecViewModel_AssistedFactory newInstance() {
    return new CustomSpecViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the shared factory
   * is made once and only on demand.
   */
  private static final class InstanceHolder {
    private static final CustomSpecViewModel_AssistedFactory_Factory INSTANCE = new CustomSpecViewModel_AssistedFactory_Factory();
  }
}
