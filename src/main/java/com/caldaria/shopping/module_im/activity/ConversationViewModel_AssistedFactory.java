/*
 * Creates ConversationViewModel on demand for Hilt, asking its provider for an IMLoginInfoUseCase
 * each time.
 */
package com.caldaria.shopping.module_im.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ConversationViewModel for the Hilt ViewModel factory.
 */
public final class ConversationViewModel_AssistedFactory implements ViewModelAssistedFactory<ConversationViewModel> {
  /**
   * A Provider rather than an instance, so the use case is obtained only when a view model is
   * built.
   */
  private final Provider<IMLoginInfoUseCase> imLoginInfoUseCase;

  @Inject
  ConversationViewModel_AssistedFactory(Provider<IMLoginInfoUseCase> imLoginInfoUseCase) {
    this.imLoginInfoUseCase = imLoginInfoUseCase;
  }

  @Override
  public ConversationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the view model gets only the use case.
    return new ConversationViewModel(imLoginInfoUseCase.get());
  }
}
