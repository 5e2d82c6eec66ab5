/*
 * Builds AddressListViewModel_AssistedFactory for Dagger from three providers for the list, delete
 * and update address use cases. Both get and the static newInstance hand those providers over
 * unresolved, so constructing this factory builds no use case and the assisted factory decides
 * when to resolve them.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import com.caldaria.shopping.module_mine.domain.address.DeleteAddressUseCase;
import com.caldaria.shopping.module_mine.domain.address.GetAddressListUseCase;
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_AssistedFactory_Factory implements Factory<AddressListViewModel_AssistedFactory> {
  /**
   * Held for the life of this factory and shared by every assisted factory returned from get.
   */
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  public AddressListViewModel_AssistedFactory_Factory(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
  }

  @Override
  public AddressListViewModel_AssistedFactory get() {
    // A new assisted factory is made per call; providers go in the order list, delete, update to
    // match its constructor.
    return newInstance(getAddressListUseCaseProvider, deleteAddressUseCaseProvider, updateAddressUseCaseProvider);
  }

  public static AddressListViewModel_AssistedFactory_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    return new AddressListViewModel_AssistedFactory_Factory(getAddressListUseCaseProvider, deleteAddressUseCaseProvider, updateAddressUseCaseProvider);
  }

  /**
   * Static path taking the three providers directly, for callers that do not need this Factory
   * wrapper.
   */
  public static AddressListViewModel_AssistedFactory newInstance(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    return new AddressListViewModel_AssistedFactory(getAddressListUseCaseProvider, deleteAddressUseCaseProvider, updateAddressUseCaseProvider);
  }
}
