/*
 * Dagger factory for ResponseInterceptor with the same shape as the header factory: it holds a
 * Provider of TokenProvider and passes its value to the interceptor constructor.
 */
package com.caldaria.shopping.common.network;

import com.caldaria.shopping.common.data.provider.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<TokenProvider> tokenProvider;

  public ResponseInterceptor_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // Every get() constructs a fresh ResponseInterceptor, and the TokenProvider it receives is
    // whatever the provider returns at that moment.
    return newInstance(tokenProvider.get());
  }

  public static ResponseInterceptor_Factory create(Provider<TokenProvider> tokenProvider) {
    return new ResponseInterceptor_Factory(tokenProvider);
  }

  public static ResponseInterceptor newInstance(TokenProvider tokenProvider) {
    return new ResponseInterceptor(tokenProvider);
  }
}
