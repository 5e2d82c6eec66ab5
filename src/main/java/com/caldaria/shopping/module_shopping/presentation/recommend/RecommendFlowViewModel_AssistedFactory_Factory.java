/*
 * Dagger Factory that produces RecommendFlowViewModel_AssistedFactory objects. It keeps the seven
 * dependency Providers passed to its constructor or to create. On each get, it hands those same
 * Provider objects, not values drawn from them, through newInstance to a new assisted factory. No
 * dependency is resolved in this class. Unlike the no-dependency factories, it keeps no shared
 * singleton, because each instance is tied to the Providers it was built with.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.HasCouponUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetCardUseCase;
import com.caldaria.shopping.module_shopping.domain.video.GetVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendFlowViewModel_AssistedFactory_Factory implements Factory<RecommendFlowViewModel_AssistedFactory> {
  /**
   * These Providers are stored and passed on unchanged, and get is never called on them here.
   * Resolution therefore happens only in the assisted factory's create.
   */
  private final Provider<GetVideoListUseCase> getVideoListUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HasCouponUseCase> hasCouponUseCaseProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  /**
   * The constructor only stores the Providers. Building the assisted factory waits until get is
   * called.
   */
  public RecommendFlowViewModel_AssistedFactory_Factory(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    this.getVideoListUseCaseProvider = getVideoListUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.deleteCollectUseCaseProvider = deleteCollectUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.hasCouponUseCaseProvider = hasCouponUseCaseProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  /**
   * Every call returns a new RecommendFlowViewModel_AssistedFactory. All factories returned by one
   * instance share the same seven Providers.
   */
  @Override
  public RecommendFlowViewModel_AssistedFactory get() {
    return newInstance(getVideoListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, commonRepositoryProvider, hasCouponUseCaseProvider, getCardUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Returns a new factory on each call, unlike the holder-based create of the no-dependency
   * factories. The parameter order is the same as in the constructor and in newInstance.
   */
  public static RecommendFlowViewModel_AssistedFactory_Factory create(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new RecommendFlowViewModel_AssistedFactory_Factory(getVideoListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, commonRepositoryProvider, hasCouponUseCaseProvider, getCardUseCaseProvider, loginStatusUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from the given Providers. get delegates here, so the
   * constructor wiring is written in one place.
   */
  public static RecommendFlowViewModel_AssistedFactory newInstance(
      Provider<GetVideoListUseCase> getVideoListUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<DeleteCollectUseCase> deleteCollectUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HasCouponUseCase> hasCouponUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider) {
    return new RecommendFlowViewModel_AssistedFactory(getVideoListUseCaseProvider, addCollectUseCaseProvider, deleteCollectUseCaseProvider, commonRepositoryProvider, hasCouponUseCaseProvider, getCardUseCaseProvider, loginStatusUseCaseProvider);
  }
}
