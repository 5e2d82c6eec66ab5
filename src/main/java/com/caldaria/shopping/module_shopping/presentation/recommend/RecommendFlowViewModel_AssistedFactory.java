/*
 * Creates RecommendFlowViewModel instances that need seven use-case and repository dependencies.
 * Dagger injects a Provider for each dependency instead of the object itself. create reads a value
 * from every Provider only when a ViewModel is built. Whether those values are new or shared
 * therefore depends on each bound type's scope, not on this factory.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.AddCollectUseCase;
import com.caldaria.shopping.common.domain.DeleteCollectUseCase;
import com.caldaria.shopping.common.domain.HasCouponUseCase;
import com.caldaria.shopping.common.domain.LoginStatusUseCase;
import com.caldaria.shopping.module_mine.domain.GetCardUseCase;
import com.caldaria.shopping.module_shopping.domain.video.GetVideoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendFlowViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendFlowViewModel> {
  /**
   * These fields keep Providers rather than resolved objects, so no dependency is obtained until
   * create runs.
   */
  private final Provider<GetVideoListUseCase> getVideoListUseCase;

  private final Provider<AddCollectUseCase> addCollectUseCase;

  private final Provider<DeleteCollectUseCase> deleteCollectUseCase;

  private final Provider<CommonRepository> commonRepository;

  private final Provider<HasCouponUseCase> hasCouponUseCase;

  private final Provider<GetCardUseCase> getCardUseCase;

  private final Provider<LoginStatusUseCase> loginStatusUseCase;

  @Inject
  RecommendFlowViewModel_AssistedFactory(Provider<GetVideoListUseCase> getVideoListUseCase,
      Provider<AddCollectUseCase> addCollectUseCase,
      Provider<DeleteCollectUseCase> deleteCollectUseCase,
      Provider<CommonRepository> commonRepository, Provider<HasCouponUseCase> hasCouponUseCase,
      Provider<GetCardUseCase> getCardUseCase, Provider<LoginStatusUseCase> loginStatusUseCase) {
    this.getVideoListUseCase = getVideoListUseCase;
    this.addCollectUseCase = addCollectUseCase;
    this.deleteCollectUseCase = deleteCollectUseCase;
    this.commonRepository = commonRepository;
    this.hasCouponUseCase = hasCouponUseCase;
    this.getCardUseCase = getCardUseCase;
    this.loginStatusUseCase = loginStatusUseCase;
  }

  @Override
  public RecommendFlowViewModel create(SavedStateHandle handle) {
    // Each Provider.get happens here, once per ViewModel. The arguments follow
    // RecommendFlowViewModel's constructor order: video list, add collect, delete collect,
    // repository, has-coupon, card, then login status.
    return new RecommendFlowViewModel(getVideoListUseCase.get(), addCollectUseCase.get(), deleteCollectUseCase.get(), commonRepository.get(), hasCouponUseCase.get(), getCardUseCase.get(), loginStatusUseCase.get());
  }
}
