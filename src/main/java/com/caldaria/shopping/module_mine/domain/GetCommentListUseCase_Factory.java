/*
 * Turns a Provider of MineRepository into GetCommentListUseCase objects. get() resolves the
 * repository and delegates to the static newInstance(), which callers may also use directly to
 * skip the Provider.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentListUseCase_Factory implements Factory<GetCommentListUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetCommentListUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * A new use case is built on each call. This factory keeps no reference to earlier results and
   * applies no scoping itself.
   */
  @Override
  public GetCommentListUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetCommentListUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetCommentListUseCase_Factory(mineRepositoryProvider);
  }

  public static GetCommentListUseCase newInstance(MineRepository mineRepository) {
    return new GetCommentListUseCase(mineRepository);
  }
}
