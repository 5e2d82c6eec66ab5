/*
 * Interface with one method through which an injection component fills an AddAddressActivity's
 * injected members.
 */
package com.caldaria.shopping.module_mine.presentation.address;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
