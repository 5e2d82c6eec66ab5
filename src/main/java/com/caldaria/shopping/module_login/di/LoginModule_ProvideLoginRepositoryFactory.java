/*
 * Supplies a LoginRepository to a Dagger graph. Each get() takes a LoginDataRepository from its
 * provider and hands it to LoginModule.provideLoginRepository. The static create is equivalent to
 * the constructor, and the static provideLoginRepository lets callers that already hold a data
 * repository skip the factory.
 */
package com.caldaria.shopping.module_login.di;

import com.caldaria.shopping.module_login.data.LoginDataRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginDataRepository> shoppingDataRepositoryProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginDataRepository> shoppingDataRepositoryProvider) {
    this.module = module;
    this.shoppingDataRepositoryProvider = shoppingDataRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // The provider is queried on every call, so whether the same data repository is reused depends
    // on that provider, not on this factory.
    return provideLoginRepository(module, shoppingDataRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginDataRepository> shoppingDataRepositoryProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, shoppingDataRepositoryProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginDataRepository shoppingDataRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideLoginRepository(shoppingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
