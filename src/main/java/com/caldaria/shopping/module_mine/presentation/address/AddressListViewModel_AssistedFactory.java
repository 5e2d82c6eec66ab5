/*
 * Creates AddressListViewModel instances from the SavedStateHandle plus three use cases for
 * listing, deleting and updating addresses, each held as a provider. Providers are resolved inside
 * create, so no use case exists before a view model is requested.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.address.DeleteAddressUseCase;
import com.caldaria.shopping.module_mine.domain.address.GetAddressListUseCase;
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressListViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressListViewModel> {
  private final Provider<GetAddressListUseCase> getAddressListUseCase;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCase;

  private final Provider<UpdateAddressUseCase> updateAddressUseCase;

  @Inject
  AddressListViewModel_AssistedFactory(Provider<GetAddressListUseCase> getAddressListUseCase,
      Provider<DeleteAddressUseCase> deleteAddressUseCase,
      Provider<UpdateAddressUseCase> updateAddressUseCase) {
    this.getAddressListUseCase = getAddressListUseCase;
    this.deleteAddressUseCase = deleteAddressUseCase;
    this.updateAddressUseCase = updateAddressUseCase;
  }

  @Override
  public AddressListViewModel create(SavedStateHandle handle) {
    // Argument order follows the view model constructor: handle first, then the list, delete and
    // update use cases; every call resolves all three providers again.
    return new AddressListViewModel(handle, getAddressListUseCase.get(), deleteAddressUseCase.get(), updateAddressUseCase.get());
  }
}
