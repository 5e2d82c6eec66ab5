/*
 * Supplies ApkDownloadUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.caldaria.shopping.common.domain;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApkDownloadUseCase_Factory implements Factory<ApkDownloadUseCase> {
  @Override
  public ApkDownloadUseCase get() {
    return newInstance();
  }

  public static ApkDownloadUseCase_Factory create() {
    // The holder class is initialized on first access, so the JVM creates this single factory
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ApkDownloadUseCase newInstance() {
    // Each call builds a fresh use case; only the factory is shared.
    return new ApkDownloadUseCase();
  }

  private static final class InstanceHolder {
    private static final ApkDownloadUseCase_Factory INSTANCE = new ApkDownloadUseCase_Factory();
  }
}
