/*
 * Dagger Factory for TextDescribe_AssistedFactory, which has no dependencies. create() returns one
 * shared instance, built on first use through a lazily initialised holder class, while get() still
 * builds a new assisted factory on each call.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import dagger.internal.Factory;

public final class TextDescribe_AssistedFactory_Factory implements Factory<TextDescribe_AssistedFactory> {
  @Override
  public TextDescribe_AssistedFactory get() {
    return newInstance();
  }

  public static TextDescribe_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextDescribe_AssistedFactory newInstance() {
    return new TextDescribe_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final TextDescribe_AssistedFactory_Factory INSTANCE = new TextDescribe_AssistedFactory_Factory();
  }
}
