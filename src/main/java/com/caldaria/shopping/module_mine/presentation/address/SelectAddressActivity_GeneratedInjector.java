/*
 * Interface with one method through which an injection component fills a SelectAddressActivity's
 * injected members.
 */
package com.caldaria.shopping.module_mine.presentation.address;

public interface SelectAddressActivity_GeneratedInjector {
  void injectSelectAddressActivity(SelectAddressActivity selectAddressActivity);
}
