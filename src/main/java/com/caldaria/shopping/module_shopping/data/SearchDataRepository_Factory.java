/*
 * Creates SearchDataRepository objects for Dagger from two providers, one for SearchService and
 * one for MMKVDatabase, both resolved on every get and passed into a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.common.database.MMKVDatabase;
import com.caldaria.shopping.module_shopping.data.source.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataRepository_Factory implements Factory<SearchDataRepository> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<MMKVDatabase> mmkvDatabaseProvider;

  public SearchDataRepository_Factory(Provider<SearchService> searchServiceProvider,
      Provider<MMKVDatabase> mmkvDatabaseProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.mmkvDatabaseProvider = mmkvDatabaseProvider;
  }

  @Override
  public SearchDataRepository get() {
    // The argument order must match newInstance and the repository constructor: service first,
    // database second. Each provider is resolved once per call.
    return newInstance(searchServiceProvider.get(), mmkvDatabaseProvider.get());
  }

  public static SearchDataRepository_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<MMKVDatabase> mmkvDatabaseProvider) {
    return new SearchDataRepository_Factory(searchServiceProvider, mmkvDatabaseProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing both providers.
   */
  public static SearchDataRepository newInstance(SearchService searchService,
      MMKVDatabase mmkvDatabase) {
    return new SearchDataRepository(searchService, mmkvDatabase);
  }
}
