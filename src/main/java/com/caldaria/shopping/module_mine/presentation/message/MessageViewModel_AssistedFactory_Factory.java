/*
 * Supplies MessageViewModel_AssistedFactory objects to the Dagger graph as a Factory. The
 * constructor or the static create method stores three providers, and get passes them unchanged to
 * newInstance. As a result, each get call yields a new assisted factory that shares the same
 * providers. newInstance is static, so code that already holds the providers can build the
 * assisted factory without this wrapper. No use case is resolved anywhere in this class;
 * resolution waits for the assisted factory's own create.
 */
package com.caldaria.shopping.module_mine.presentation.message;

import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase;
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUnReadUseCase;
import com.caldaria.shopping.module_mine.domain.GetSystemMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The stored providers never change after construction, so every factory produced here sees the
 * same bindings.
 */
public final class MessageViewModel_AssistedFactory_Factory implements Factory<MessageViewModel_AssistedFactory> {
  private final Provider<GetSystemMessageUseCase> messageUseCaseProvider;

  private final Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCaseProvider;

  private final Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider;

  public MessageViewModel_AssistedFactory_Factory(
      Provider<GetSystemMessageUseCase> messageUseCaseProvider,
      Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider) {
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.messageUnReadUseCaseProvider = messageUnReadUseCaseProvider;
    this.imLoginInfoUseCaseProvider = imLoginInfoUseCaseProvider;
  }

  @Override
  public MessageViewModel_AssistedFactory get() {
    // Each call returns a fresh assisted factory; nothing is cached in this class.
    return newInstance(messageUseCaseProvider, messageUnReadUseCaseProvider, imLoginInfoUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static MessageViewModel_AssistedFactory_Factory create(
      Provider<GetSystemMessageUseCase> messageUseCaseProvider,
      Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider) {
    return new MessageViewModel_AssistedFactory_Factory(messageUseCaseProvider, messageUnReadUseCaseProvider, imLoginInfoUseCaseProvider);
  }

  /**
   * Passes the providers through unresolved, keeping the use cases lazy until a view model is
   * requested.
   */
  public static MessageViewModel_AssistedFactory newInstance(
      Provider<GetSystemMessageUseCase> messageUseCaseProvider,
      Provider<GetSystemMessageUnReadUseCase> messageUnReadUseCaseProvider,
      Provider<IMLoginInfoUseCase> imLoginInfoUseCaseProvider) {
    return new MessageViewModel_AssistedFactory(messageUseCaseProvider, messageUnReadUseCaseProvider, imLoginInfoUseCaseProvider);
  }
}
