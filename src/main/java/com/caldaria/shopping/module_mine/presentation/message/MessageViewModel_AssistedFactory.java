/*
 * Builds MessageViewModel objects when asked, using a SavedStateHandle for the call. It holds one
 * provider for each use case the view model needs and resolves each provider only inside create.
 * The injector supplies the three providers through the constructor, and create turns them into
 * concrete objects in constructor order.
 */
package com.caldaria.shopping.module_mine.presentation.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase;
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUnReadUseCase;
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageViewModel> {
  /**
   * Providers are kept instead of instances, so no use case is built until a view model is
   * actually created.
   */
  private final Provider<GetSystemMessageUseCase> messageUseCase;

  private final Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCase;

  private final Provider<IMLoginInfoUseCase> imLoginInfoUseCase;

  @Inject
  MessageViewModel_AssistedFactory(Provider<GetSystemMessageUseCase> messageUseCase,
      Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCase,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCase) {
    this.messageUseCase = messageUseCase;
    this.messageUnReadUseCase = messageUnReadUseCase;
    this.imLoginInfoUseCase = imLoginInfoUseCase;
  }

  @Override
  public MessageViewModel create(SavedStateHandle handle) {
    // The handle is not used; the three providers are resolved here and passed in the order
    // MessageViewModel's constructor takes them.
    return new MessageViewModel(messageUseCase.get(), messageUnReadUseCase.get(), imLoginInfoUseCase.get());
  }
}
