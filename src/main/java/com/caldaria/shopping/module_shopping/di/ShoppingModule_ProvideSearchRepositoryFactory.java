/*
 * Provides a SearchRepository by running a SearchDataRepository through
 * ShoppingModule.provideSearchRepository. The module and the data repository provider are fixed at
 * construction; get() resolves the provider, delegates and rejects null.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.SearchDataRepository;
import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final ShoppingModule module;

  private final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public ShoppingModule_ProvideSearchRepositoryFactory(ShoppingModule module,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.module = module;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  /**
   * The data repository is requested from its provider on each call rather than once at
   * construction.
   */
  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, searchDataRepositoryProvider.get());
  }

  public static ShoppingModule_ProvideSearchRepositoryFactory create(ShoppingModule module,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new ShoppingModule_ProvideSearchRepositoryFactory(module, searchDataRepositoryProvider);
  }

  /**
   * Callable directly with an instance already in hand. A null from the module leads to
   * NullPointerException with the message shown, not a null binding.
   */
  public static SearchRepository provideSearchRepository(ShoppingModule instance,
      SearchDataRepository searchDataRepository) {
    return Preconditions.checkNotNull(instance.provideSearchRepository(searchDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
