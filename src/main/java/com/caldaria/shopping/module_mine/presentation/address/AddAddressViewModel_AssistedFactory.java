/*
 * Builds AddAddressViewModel objects for the ViewModel assisted-factory map, holding providers for
 * the add and update address use cases. The SavedStateHandle from create is forwarded, so the view
 * model receives its saved state as its first argument.
 */
package com.caldaria.shopping.module_mine.presentation.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_mine.domain.address.AddAddressUseCase;
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<AddAddressViewModel> {
  private final Provider<AddAddressUseCase> addAddressUseCase;

  private final Provider<UpdateAddressUseCase> updateAddressUseCase;

  @Inject
  AddAddressViewModel_AssistedFactory(Provider<AddAddressUseCase> addAddressUseCase,
      Provider<UpdateAddressUseCase> updateAddressUseCase) {
    this.addAddressUseCase = addAddressUseCase;
    this.updateAddressUseCase = updateAddressUseCase;
  }

  @Override
  public AddAddressViewModel create(SavedStateHandle handle) {
    // Both providers are resolved per call, so each view model gets use cases fetched at its own
    // creation time.
    return new AddAddressViewModel(handle, addAddressUseCase.get(), updateAddressUseCase.get());
  }
}
