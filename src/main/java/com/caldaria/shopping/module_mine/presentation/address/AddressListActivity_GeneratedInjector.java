/*
 * Interface with one method through which an injection component fills an AddressListActivity's
 * injected members.
 */
package com.caldaria.shopping.module_mine.presentation.address;

public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
