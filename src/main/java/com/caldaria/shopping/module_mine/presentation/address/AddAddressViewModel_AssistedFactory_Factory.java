/*
 * Produces AddAddressViewModel_AssistedFactory for Dagger from providers of the add-address and
 * update-address use cases. get and newInstance pass the providers straight through, so neither
 * use case is built here; they are resolved only when the assisted factory creates a view model.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import com.caldaria.shopping.module_mine.domain.address.AddAddressUseCase;
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_AssistedFactory_Factory implements Factory<AddAddressViewModel_AssistedFactory> {
  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  public AddAddressViewModel_AssistedFactory_Factory(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
  }

  @Override
  public AddAddressViewModel_AssistedFactory get() {
    // A fresh assisted factory is returned on every call, all of them sharing these same two
    // providers.
    return newInstance(addAddressUseCaseProvider, updateAddressUseCaseProvider);
  }

  public static AddAddressViewModel_AssistedFactory_Factory create(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    return new AddAddressViewModel_AssistedFactory_Factory(addAddressUseCaseProvider, updateAddressUseCaseProvider);
  }

  /**
   * Static constructor path that needs only the providers, bypassing this Factory instance.
   */
  public static AddAddressViewModel_AssistedFactory newInstance(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    return new AddAddressViewModel_AssistedFactory(addAddressUseCaseProvider, updateAddressUseCaseProvider);
  }
}
