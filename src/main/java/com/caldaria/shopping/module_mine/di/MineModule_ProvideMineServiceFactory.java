/*
 * Supplies MineService objects. Each get() pulls a Retrofit from its Provider and passes it to the
 * module's provideMineService method, then checks the result against null.
 */
package com.caldaria.shopping.module_mine.di;

import com.caldaria.shopping.module_mine.data.source.MineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineModule_ProvideMineServiceFactory implements Factory<MineService> {
  private final MineModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineModule_ProvideMineServiceFactory(MineModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineService get() {
    return provideMineService(module, retrofitProvider.get());
  }

  public static MineModule_ProvideMineServiceFactory create(MineModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MineModule_ProvideMineServiceFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
   * module returns null. Otherwise the service is returned unchanged, so no null service reaches
   * an injection site.
   */
  public static MineService provideMineService(MineModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMineService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
