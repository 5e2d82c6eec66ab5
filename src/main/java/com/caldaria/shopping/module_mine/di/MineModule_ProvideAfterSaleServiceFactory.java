/*
 * Supplies AfterSaleService to Dagger from a Retrofit instance via
 * MineModule.provideAfterSaleService. get resolves Retrofit and delegates to the static method,
 * which throws a NullPointerException if the module returns null.
 */
package com.caldaria.shopping.module_mine.di;

import com.caldaria.shopping.module_mine.data.source.AfterSaleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineModule_ProvideAfterSaleServiceFactory implements Factory<AfterSaleService> {
  private final MineModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineModule_ProvideAfterSaleServiceFactory(MineModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfterSaleService get() {
    // Nothing is stored here; each get call resolves Retrofit from the provider and invokes the
    // module method again.
    return provideAfterSaleService(module, retrofitProvider.get());
  }

  public static MineModule_ProvideAfterSaleServiceFactory create(MineModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MineModule_ProvideAfterSaleServiceFactory(module, retrofitProvider);
  }

  public static AfterSaleService provideAfterSaleService(MineModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAfterSaleService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
