/*
 * Dagger Factory for MineDataRepository. get resolves a MineService from the stored provider and
 * builds a repository with it through newInstance, so each get call yields a separate repository
 * object.
 */
package com.caldaria.shopping.module_mine.data;

import com.caldaria.shopping.module_mine.data.source.MineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDataRepository_Factory implements Factory<MineDataRepository> {
  private final Provider<MineService> mineServiceProvider;

  public MineDataRepository_Factory(Provider<MineService> mineServiceProvider) {
    this.mineServiceProvider = mineServiceProvider;
  }

  @Override
  public MineDataRepository get() {
    // Unlike the assisted factories above, the dependency is resolved here, at get time, and
    // newInstance takes a plain MineService.
    return newInstance(mineServiceProvider.get());
  }

  public static MineDataRepository_Factory create(Provider<MineService> mineServiceProvider) {
    return new MineDataRepository_Factory(mineServiceProvider);
  }

  public static MineDataRepository newInstance(MineService mineService) {
    return new MineDataRepository(mineService);
  }
}
