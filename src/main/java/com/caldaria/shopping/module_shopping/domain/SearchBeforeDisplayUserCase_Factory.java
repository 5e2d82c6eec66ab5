/*
 * Builds SearchBeforeDisplayUserCase from two repositories, search and goods, each coming from its
 * own provider. create and the constructor store both providers. get resolves them and passes them
 * to newInstance, which calls the constructor with search first and goods second.
 */
package com.caldaria.shopping.module_shopping.domain;

import com.caldaria.shopping.module_shopping.data.GoodsRepository;
import com.caldaria.shopping.module_shopping.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBeforeDisplayUserCase_Factory implements Factory<SearchBeforeDisplayUserCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GoodsRepository> goodsRepositoryProvider;

  public SearchBeforeDisplayUserCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  /**
   * Asks the search provider before the goods provider on every call, and returns a new use case
   * each time.
   */
  @Override
  public SearchBeforeDisplayUserCase get() {
    return newInstance(searchRepositoryProvider.get(), goodsRepositoryProvider.get());
  }

  public static SearchBeforeDisplayUserCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new SearchBeforeDisplayUserCase_Factory(searchRepositoryProvider, goodsRepositoryProvider);
  }

  /**
   * The parameter order here, search then goods, must match the constructor it calls.
   */
  public static SearchBeforeDisplayUserCase newInstance(SearchRepository searchRepository,
      GoodsRepository goodsRepository) {
    return new SearchBeforeDisplayUserCase(searchRepository, goodsRepository);
  }
}
