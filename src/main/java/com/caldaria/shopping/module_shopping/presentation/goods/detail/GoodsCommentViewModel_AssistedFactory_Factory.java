/*
 * Dagger Factory that builds GoodsCommentViewModel_AssistedFactory from a stored Provider of the
 * comment-list use case. Both get() and the static newInstance pass the Provider itself to the
 * assisted factory's constructor, so the use case is resolved only later, when a view model is
 * created. The static create lets a component build this Factory without calling the constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

import com.caldaria.shopping.module_shopping.domain.GetCommentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCommentViewModel_AssistedFactory_Factory implements Factory<GoodsCommentViewModel_AssistedFactory> {
  private final Provider<GetCommentListUseCase> getGoodsCommentUseCaseProvider;

  public GoodsCommentViewModel_AssistedFactory_Factory(
      Provider<GetCommentListUseCase> getGoodsCommentUseCaseProvider) {
    this.getGoodsCommentUseCaseProvider = getGoodsCommentUseCaseProvider;
  }

  @Override
  public GoodsCommentViewModel_AssistedFactory get() {
    // Delegates to newInstance so that instance-based and static construction take one path, and
    // each call returns a new assisted factory sharing this same Provider.
    return newInstance(getGoodsCommentUseCaseProvider);
  }

  public static GoodsCommentViewModel_AssistedFactory_Factory create(
      Provider<GetCommentListUseCase> getGoodsCommentUseCaseProvider) {
    return new GoodsCommentViewModel_AssistedFactory_Factory(getGoodsCommentUseCaseProvider);
  }

  public static GoodsCommentViewModel_AssistedFactory newInstance(
      Provider<GetCommentListUseCase> getGoodsCommentUseCaseProvider) {
    return new GoodsCommentViewModel_AssistedFactory(getGoodsCommentUseCaseProvider);
  }
}
