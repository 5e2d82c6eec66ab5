/*
 * Supplies a LoginService to a Dagger graph by taking a Retrofit instance from its provider on
 * each get() and passing it to LoginModule.provideLoginService. The static provideLoginService can
 * be called directly with a Retrofit already in hand.
 */
package com.caldaria.shopping.module_login.di;

import com.caldaria.shopping.module_login.data.source.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginServiceFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Retrofit is fetched on every call, so any reuse is decided by the provider.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginServiceFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(LoginModule instance, Retrofit retrofit) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
