/*
 * Produces a CommonService for Dagger by taking a Retrofit from its provider on each get and
 * passing it to CommonModule.provideCommonService. A null result is turned into an exception.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.data.source.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideCommonServiceFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // The Retrofit is fetched on every call and never stored here, so repeated calls repeat the
    // module call too.
    return provideCommonService(module, retrofitProvider.get());
  }

  public static CommonModule_ProvideCommonServiceFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit already obtained; it applies the same non-null rule as get.
   */
  public static CommonService provideCommonService(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
