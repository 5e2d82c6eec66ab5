/*
 * Builds the OkHttpClient for Dagger from two injected interceptors. get pulls a HeaderInterceptor
 * and a ResponseInterceptor from their providers and passes both to
 * NetworkModule.provideOkHttpClient, rejecting a null client.
 */
package com.caldaria.shopping.common.di;

import com.caldaria.shopping.common.network.HeaderInterceptor;
import com.caldaria.shopping.common.network.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header interceptor's provider is always
    // called before the response interceptor's. Both are fetched again on every call.
    return provideOkHttpClient(headerInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  /**
   * Stores the two providers only; neither interceptor is created until get runs.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      ResponseInterceptor responseInterceptor) {
    // NetworkModule is reached through its static INSTANCE. checkNotNull throws
    // NullPointerException with this message if no client is returned.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, responseInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
