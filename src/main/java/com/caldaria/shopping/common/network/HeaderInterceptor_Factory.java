/*
 * Dagger factory that creates HeaderInterceptor instances from an injected TokenProvider, either
 * through get() on a Provider or directly through the static newInstance.
 */
package com.caldaria.shopping.common.network;

import com.caldaria.shopping.common.data.provider.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<TokenProvider> tokenProvider;

  public HeaderInterceptor_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Pulls a TokenProvider on every call and builds a new interceptor each time, so any reuse
    // depends on the supplying provider.
    return newInstance(tokenProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<TokenProvider> tokenProvider) {
    return new HeaderInterceptor_Factory(tokenProvider);
  }

  public static HeaderInterceptor newInstance(TokenProvider tokenProvider) {
    return new HeaderInterceptor(tokenProvider);
  }
}
