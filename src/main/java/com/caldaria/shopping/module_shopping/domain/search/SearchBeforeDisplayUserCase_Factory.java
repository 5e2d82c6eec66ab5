/*
 * Creates SearchBeforeDisplayUserCase objects from two providers, one for SearchRepository and one
 * for GoodsRepository. The constructor and create() only store them; get() resolves both and hands
 * the pair to newInstance, which calls the use case constructor.
 */
package com.caldaria.shopping.module_shopping.domain.search;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;
import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBeforeDisplayUserCase_Factory
    implements Factory<SearchBeforeDisplayUserCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SearchBeforeDisplayUserCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public SearchBeforeDisplayUserCase get() {
    // The search repository is fetched before the goods repository, matching the parameter order
    // of newInstance; both lookups repeat on each call.
    return newInstance(searchRepositoryProvider.get(), goodsRepositoryProvider.get());
  }

  public static SearchBeforeDisplayUserCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchBeforeDisplayUserCase_Factory(
        searchRepositoryProvider, goodsRepositoryProvider);
  }

  /**
   * Takes already-built repositories, for callers that have them without providers.
   */
  public static SearchBeforeDisplayUserCase newInstance(
      SearchRepository searchRepository, GoodsRepository goodsRepository) {
    return new SearchBeforeDisplayUserCase(searchRepository, goodsRepository);
  }
}
