/*
 * Creates CommonDataRepository objects for Dagger from four injected Providers. create only stores
 * the providers, and nothing is resolved until get is called. get asks each provider for its value
 * and passes the four results to newInstance, which calls the repository constructor in the order
 * service, key-value database, token provider, config provider. The factory keeps no instance, so
 * whether repositories share dependencies depends only on the providers handed in.
 */
package com.caldaria.shopping.common.data;

import com.caldaria.shopping.common.data.provider.CommonConfigProvider;
import com.caldaria.shopping.common.data.provider.TokenProvider;
import com.caldaria.shopping.common.data.source.CommonService;
import com.caldaria.shopping.common.database.KVDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDataRepository_Factory implements Factory<CommonDataRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<KVDatabase> kvDateBaseProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<CommonConfigProvider> commonConfigProvider;

  public CommonDataRepository_Factory(Provider<CommonService> commonServiceProvider,
      Provider<KVDatabase> kvDateBaseProvider, Provider<TokenProvider> tokenProvider,
      Provider<CommonConfigProvider> commonConfigProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.kvDateBaseProvider = kvDateBaseProvider;
    this.tokenProvider = tokenProvider;
    this.commonConfigProvider = commonConfigProvider;
  }

  @Override
  public CommonDataRepository get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not asked and no repository is built.
    return newInstance(commonServiceProvider.get(), kvDateBaseProvider.get(), tokenProvider.get(), commonConfigProvider.get());
  }

  public static CommonDataRepository_Factory create(
      Provider<CommonService> commonServiceProvider, Provider<KVDatabase> kvDateBaseProvider,
      Provider<TokenProvider> tokenProvider, Provider<CommonConfigProvider> commonConfigProvider) {
    return new CommonDataRepository_Factory(commonServiceProvider, kvDateBaseProvider, tokenProvider, commonConfigProvider);
  }

  public static CommonDataRepository newInstance(CommonService commonService,
      KVDatabase kvDateBase, TokenProvider tokenProvider, CommonConfigProvider commonConfigProvider) {
    return new CommonDataRepository(commonService, kvDateBase, tokenProvider, commonConfigProvider);
  }
}
